package c.d.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in for the mobile-ads request. No network is used: a load succeeds when the active network
 * is connected and fails otherwise, answering on the main looper.
 */
public class f {
    public static class a_2 {
    }

    /**
     * The builder is ignored, so all requests are alike, unlike AdRequest.
     */
    public f(a_2 builder) {
    }

    public static void load(Context context, Runnable loaded, Consumer<m> failed) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected)
                loaded.run();
            else
                failed.accept(new m("Network error: no connection."));
        });
    }
}
