package c.d.b.a.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/** Stand-in for the full-screen content callback: a() dismissed, b() failed to show, c() shown. */
public abstract class l {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }

    /**
     * Shows nothing on screen: on the main looper the callback set by then hears that the ad was
     * shown and dismissed, or that it failed when the activity is gone or finishing.
     */
    public static void show(Activity activity, Supplier<l> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            l target = callback.get();
            if (target == null)
                return;
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                target.b(new a_2("The activity is not showing."));
            } else {
                // Shown and dismissed follow at once; a real ad is dismissed by the user.
                target.c();
                target.a();
            }
        });
    }
}
