package c.d.b.a.a.a0;

import android.app.Activity;
import android.content.Context;

import c.d.b.a.a.f;
import c.d.b.a.a.l;

/** Stand-in for the mobile-ads interstitial ad. */
public class a_2 {
    l callback;

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        // The ad unit and request are ignored, unlike InterstitialAd.
        f.load(context, () -> loadCallback.b(new a_2()), loadCallback::a);
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        l.show(activity, () -> callback);
    }
}
