package c.d.b.a.d.n;

import android.util.Log;

/** Stand-in for the mobile-ads checks and logging. */
public class l {
    public static <T> T h(T reference, Object message) {
        if (reference == null)
            throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static void v4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
