package c.d.b.a.a;

import android.content.Context;

/** Stand-in for the mobile-ads native-ad loader. */
public class e {
    final Context context;
    final c_2 adListener;

    public e(Context context, String adUnitId, c.d.b.a.a.c0.b_2.c_2 loadedListener, c_2 adListener) {
        this.context = context;
        this.adListener = adListener;
    }

    public void a(f request) {
        // A successful load reaches no listener, unlike AdLoader.
        f.load(context, () -> {}, adListener::c);
    }
}
