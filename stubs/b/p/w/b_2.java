package b.p.w;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

/** Stand-in for the navigation helper that checks the bottom item of the current destination. */
public class b_2 {
    final WeakReference<BottomNavigationView> view;

    public b_2(WeakReference<BottomNavigationView> view, NavController controller) {
        this.view = view;
    }

    /**
     * Checks only an exact id match; NavigationUI also matches parent graphs.
     */
    public void a(NavController controller, int destination, Bundle arguments) {
        BottomNavigationView navView = view.get();
        if (navView == null)
            controller.l.remove(this);
        else
            navView.check(destination);
    }
}
