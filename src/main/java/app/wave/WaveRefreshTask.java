/*
 * One step of a self-repeating loop on a wave view. It adds d to c_4, calls a(), and sends a
 * message built from i. While x is true it posts itself on h again after f, so setting x false
 * ends the loop.
 */
package app.wave;

import android.os.Message;

import com.yangp.ypwaveview.YPWaveView;

public class WaveRefreshTask implements Runnable
{
    //region Fields
    public final YPWaveView waveView;
    //endregion

    //region Constructor
    public WaveRefreshTask(YPWaveView waveView)
    {
        this.waveView = waveView;
    }
    //endregion

    @Override
    public void run()
    {
        waveView.c_4 += waveView.d;
        waveView.a();
        Message.obtain(waveView.i).sendToTarget();
        if (waveView.x)
            waveView.h.postDelayed(this, waveView.f);
    }
}
