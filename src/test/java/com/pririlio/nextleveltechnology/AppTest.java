/*
 * Robolectric tests of MainActivity's start-up and bottom navigation, plus helpers that AdsTest
 * shares. A test launches the activity and drains the main looper, may first cut the network so ad
 * loads fail, and then inspects the nav host's current child fragment or Robolectric's captured
 * log.
 */
package com.pririlio.nextleveltechnology;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;

import androidx.navigation.NavController;

import app.ads.interstitial.InterstitialAdManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pririlio.dewpoints.nextleveltechnology.R;
import com.pririlio.nextleveltechnology.models.WeatherInfoModel;
import com.pririlio.nextleveltechnology.ui.setting.SettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void resetStatics() {
        // Both statics outlive any one activity; resetting them gives each test no cached manager
        // and activeIndex 1.
        InterstitialAdManager.instance = null;
        MainActivity.activeIndex = 1;
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup, such as the ad load results.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void disconnect() {
        Context app = RuntimeEnvironment.getApplication();
        // f.load reads a null active network as offline, so every later ad load fails with Network
        // error: no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    static boolean logged(String tag, String message) {
        // Compares whole messages for equality, not substrings.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    static Fragment shown(MainActivity activity) {
        Fragment host = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The host's view carries the host's id, and NavController places destinations under that
        // id in the child manager, so the same id finds the shown fragment.
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void startShowsMainScreen() {
        WeatherInfoModel old = new WeatherInfoModel();
        // A stale model set before launch must be replaced by a fresh one without a location.
        MainActivity.weatherInfo = old;
        MainActivity activity = launch();
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertNotNull(activity.findViewById(R.id.banner_ad_container));
        assertTrue(activity.findViewById(R.id.nav_view) instanceof BottomNavigationView);
        assertTrue(shown(activity) instanceof SettingFragment);
        assertNotSame(old, MainActivity.weatherInfo);
        assertNull(MainActivity.weatherInfo.location);
    }

    @Test
    public void tappingNavItemNavigatesAndChecksIt() {
        MainActivity activity = launch();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        NavController controller = a.a.b.a.a_2.G(activity.findViewById(R.id.nav_host_fragment));
        MenuItem item = navView.getMenu().findItem(R.id.navigation_setting);
        assertTrue(item.isChecked());
        item.setChecked(false);
        navView.getChildAt(0).performClick();
        assertTrue(item.isChecked());
        // h holds the start destination's entry plus the one this selection pushed, hence 2; the
        // last entry's c is the setting destination.
        assertEquals(2, controller.h.size());
        assertEquals(R.id.navigation_setting, controller.h.peekLast().c);
        assertTrue(shown(activity) instanceof SettingFragment);
    }

    @Test
    public void settingsScreenShowsWhenItsAdFails() {
        // The network is cut before launch so the settings screen's native ad fails to load; the
        // screen must still appear with its view.
        disconnect();
        MainActivity activity = launch();
        assertTrue(shown(activity) instanceof SettingFragment);
        assertNotNull(shown(activity).getView());
    }
}
