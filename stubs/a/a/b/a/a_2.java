package a.a.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

/** Stand-in for the mobile-ads initialiser and the navigation lookup. */
public class a_2 {
    /** Initialises ads; the listener hears of it on the main looper. */
    public static void X(Context context, final c.d.b.a.a.y.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new c.d.b.a.a.y.b_2()));
    }

    /** The NavController attached to the view or its nearest ancestor, or null. */
    public static NavController G(View view) {
        while (view != null) {
            if (view.getTag() instanceof NavController)
                return (NavController) view.getTag();
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        // Navigation.findNavController throws IllegalStateException here; this stub returns null.
        return null;
    }
}
