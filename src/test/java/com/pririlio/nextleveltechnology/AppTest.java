package com.pririlio.nextleveltechnology;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;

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

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void resetStatics() {
        InterstitialAdManager.instance = null;
        MainActivity.activeIndex = 1;
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        Fragment host = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void startShowsMainScreen() {
        WeatherInfoModel old = new WeatherInfoModel();
        MainActivity.weatherInfo = old;
        MainActivity activity = launch();
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertNotNull(activity.findViewById(R.id.banner_ad_container));
        assertTrue(activity.findViewById(R.id.nav_view) instanceof BottomNavigationView);
        assertTrue(shown(activity) instanceof SettingFragment);
        assertNotSame(old, MainActivity.weatherInfo);
        assertNull(MainActivity.weatherInfo.location);
    }
}
