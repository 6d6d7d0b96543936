package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.navigation.NavController;

/**
 * Stand-in for the Material bottom navigation: a row of tappable items from the menu named by
 * app:menu. The checked item is drawn lighter than the others.
 */
public class BottomNavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    final Menu menu;
    OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF263238);
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue(NavController.AUTO, "menu", 0), menu);
        for (int n = 0; n < menu.size(); n++) {
            MenuItem item = menu.getItem(n);
            TextView view = new TextView(context);
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(0xFFFFFFFF);
            // The listener's return value is ignored and the tapped item is not checked here,
            // unlike Material's view, which selects the tapped item when the listener returns
            // true.
            view.setOnClickListener(v -> {
                if (listener != null)
                    listener.onNavigationItemSelected(item);
            });
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Checks the item with this id, and only that one. */
    public void check(int id) {
        for (int n = 0; n < menu.size(); n++) {
            MenuItem item = menu.getItem(n);
            item.setCheckable(true).setChecked(item.getItemId() == id);
            getChildAt(n).setBackgroundColor(item.isChecked() ? 0xFF00796B : 0);
        }
    }
}
