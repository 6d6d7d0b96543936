package b.p.w;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Stand-in for the navigation helper that navigates to a selected item's destination. */
public class a_2 implements BottomNavigationView.OnNavigationItemSelectedListener {
    final NavController controller;

    public a_2(NavController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Unknown ids throw here; NavigationUI returns false instead.
        controller.navigate(item.getItemId(), null);
        return true;
    }
}
