package com.yangp.ypwaveview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import app.wave.WaveRefreshTask;
import app.wave.YPWaveViewStyleable;

/**
 * Stand-in for the wave view: a solid shape filled to progress/max whose top is a wave that
 * WaveRefreshTask moves while x is true.
 */
public class YPWaveView extends View {
    /** The wave's shift, its speed per run, and the delay in ms between runs. */
    public float c_4;
    public float d = 4;
    public long f = 30;
    /** Whether the wave is animating. */
    public boolean x;
    public final Handler h = new Handler(Looper.getMainLooper());
    /** Redraws the view on any message. */
    public final Handler i = new Handler(Looper.getMainLooper(), message -> {
        invalidate();
        return true;
    });
    final Path wave = new Path();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final int behind, max, progress, strong;

    public YPWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, YPWaveViewStyleable.YPWaveView);
        x = a.getBoolean(YPWaveViewStyleable.YPWaveView_animatorEnable, true);
        behind = a.getColor(YPWaveViewStyleable.YPWaveView_behideColor, 0xFFBBDEFB);
        paint.setColor(a.getColor(YPWaveViewStyleable.YPWaveView_frontColor, 0xFF1565C0));
        max = a.getInt(YPWaveViewStyleable.YPWaveView_max, 100);
        progress = a.getInt(YPWaveViewStyleable.YPWaveView_progress, 50);
        strong = a.getInt(YPWaveViewStyleable.YPWaveView_strong, 10);
        a.recycle();
        if (x)
            h.post(new WaveRefreshTask(this));
    }

    /** Recomputes the wave's outline from the shift c_4. */
    public void a() {
        int width = getWidth(), height = getHeight();
        float level = height * (1 - (float) progress / max);
        wave.rewind();
        wave.moveTo(0, height);
        for (int px = 0; px <= width; px += 8)
            wave.lineTo(px, level + strong * (float) Math.sin((px + c_4) / 40));
        wave.lineTo(width, height);
        wave.close();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        a();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(behind);
        canvas.drawPath(wave, paint);
    }
}
