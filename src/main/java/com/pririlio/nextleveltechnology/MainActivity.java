/*
 * Sets up the main screen. It shows the layout and puts a fresh WeatherInfoModel in a static
 * field. Once the container is laid out, it loads a banner sized to the banner container. It then
 * asks InterstitialAdManager to load and connects the bottom navigation view to the NavController
 * found for the nav host fragment. The lifecycle overrides pass destroy, pause and resume on to
 * bannerAd, but only after the banner exists.
 */
package com.pririlio.nextleveltechnology;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

import app.ads.interstitial.InterstitialAdManager;

import b.b.k.h;
import b.p.e;

import c.d.b.a.a.f;
import c.d.b.a.a.g;
import c.d.b.a.a.i;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pririlio.dewpoints.nextleveltechnology.R;
import com.pririlio.nextleveltechnology.models.WeatherInfoModel;

import java.lang.ref.WeakReference;

public class MainActivity extends h  {

    /**
     * Static, so it is shared across the app; every onCreate replaces it with an empty model.
     */
    public static WeatherInfoModel weatherInfo;
    public static int activeIndex = 1;

    public i bannerAd;

    public FrameLayout bannerContainer;

    /**
     * Needs bannerContainer already assigned. Each call builds a new bannerAd and clears the
     * container first, so the container never holds more than one banner.
     */
    public static void loadBannerAd(MainActivity activity)
    {
        activity.bannerAd = new i(activity);
        String bannerAdUnit =activity.getResources().getString(R.string.admob_banner);
        activity.bannerAd.setAdUnitId(bannerAdUnit);
        activity.bannerContainer.removeAllViews();
        activity.bannerContainer.addView(activity.bannerAd);
        //search the optimal ad's size.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Zero means the container has not been measured yet, so the full screen width is used
        // instead.
        float adWidthPixels = activity.bannerContainer.getWidth();
        if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to density-independent units; for example, 1080 px at density 2.75 gives
        // 392.
        int adWidth = (int) (adWidthPixels / density);
        g adSize =g.a(activity,adWidth);

        //request a banner ad.
        activity.bannerAd.setAdSize(adSize);
        f adRequest = new f(new f.a_2());
        activity.bannerAd.b(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);

        weatherInfo = new WeatherInfoModel();
        bannerContainer = findViewById(R.id.banner_ad_container);
        // Posting delays loading until after layout, so the container width is usually known.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                   loadBannerAd(MainActivity.this);
            }
        });

       InterstitialAdManager.getInstance(this).loadAd();

      NavController navController = a.a.b.a.a_2.G(b.i.d.a_2.k(this, R.id.nav_host_fragment));
        if (navController == null) {
            throw new IllegalStateException("Activity " + this
                    + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
        navView.setOnNavigationItemSelectedListener(
                new b.p.w.a_2(navController));
        // The reference is weak, so the listener does not keep the view alive.
        final WeakReference<BottomNavigationView> weakReference = new WeakReference<>(navView);
        b.p.w.b_2 listener = new b.p.w.b_2(weakReference, navController);
        // The listener is run once with the last entry before it is registered, so the navigation
        // view matches the current state at once.
        if (!navController.h.isEmpty()) {
            e item = navController.h.peekLast();
            listener.a(navController, item.c, item.d);
        }
        navController.l.add(listener);
    }

    @Override
    public void onDestroy() {
        // bannerAd stays null until the posted runnable has run, so each lifecycle call checks for
        // null first.
        if( bannerAd!=null ) bannerAd.a();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if( bannerAd!=null ) bannerAd.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if( bannerAd!=null ) bannerAd.d();
    }

}
