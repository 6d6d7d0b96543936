package c.d.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the mobile-ads banner view. Once loaded it shows a plain box of its size. */
public class i extends FrameLayout {
    public g adSize;
    public boolean paused;
    public boolean destroyed;

    public i(Context context) {
        super(context);
    }

    /**
     * AdView would use this id; here it is ignored.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void b(f request) {
        // A failed load is dropped here; AdView tells its AdListener.
        f.load(getContext(), () -> {
            if (destroyed)
                return;
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(0xFFFFD54F);
            box.setTextColor(Color.BLACK);
            float density = getResources().getDisplayMetrics().density;
            addView(box, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
        }, error -> {});
    }

    public void a() {
        destroyed = true;
        removeAllViews();
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
