/*
 * Robolectric tests of MainActivity's ads: the app-open ad loaded at start and shown on return
 * from the background, the banner in its container, and the interstitial manager that counts calls
 * in MainActivity.activeIndex. Each test starts from reset statics and a set-up activity, then
 * checks fields and the logs under OPEN and INTERSTITIAL.
 */
package com.pririlio.nextleveltechnology;

import static com.pririlio.nextleveltechnology.AppTest.disconnect;
import static com.pririlio.nextleveltechnology.AppTest.logged;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.ads.interstitial.InterstitialAdCallback;
import app.ads.interstitial.InterstitialAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final String OPEN = "AppOpenAdManager", INTERSTITIAL = "LoadAdmobAds";
    ActivityController<MainActivity> controller;
    MainActivity activity;
    MyApplication.AppOpenAdManager appOpen;

    @Before
    public void launch() {
        // resetStatics is AppTest's @Before method, and this class does not extend AppTest, so it
        // is called by hand.
        new AppTest().resetStatics();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Delivers results posted during start-up, such as the app-open ad load.
        idle();
        activity = controller.get();
        appOpen = ((MyApplication) activity.getApplication()).appOpenAdManager;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void backgroundAndBack() {
        // Leaves the app and returns; the idle then delivers the posted show and reload results.
        controller.pause().stop().restart().resume();
        idle();
    }

    @Test
    public void appOpenAdLoadsAtStartAndShowsOnReturn() {
        Object first = appOpen.appOpenAd;
        assertNotNull(first);
        // Start-up only loads the ad; showing it waits for the return to the app.
        assertFalse(logged(OPEN, "Will show ad."));
        backgroundAndBack();
        assertTrue(logged(OPEN, "onAdShowedFullScreenContent."));
        assertTrue(logged(OPEN, "onAdDismissedFullScreenContent."));
        assertFalse(appOpen.isShowingAd);
        assertNotNull(appOpen.appOpenAd);
        assertNotSame(first, appOpen.appOpenAd);
    }

    @Test
    public void expiredOrFailedAppOpenAdLoadsAgain() {
        Object old = appOpen.appOpenAd;
        // Ages the ad by 4·60·60·1000 = 14,400,000 ms, so on return it is not shown but replaced
        // by a new one.
        appOpen.loadTime -= 4 * 60 * 60 * 1000;
        backgroundAndBack();
        assertFalse(logged(OPEN, "Will show ad."));
        assertNotSame(old, appOpen.appOpenAd);

        appOpen.appOpenAd = null;
        disconnect();
        // With no ad and no network, the return's load fails, the failure is logged, and isLoading
        // is left false.
        backgroundAndBack();
        assertTrue(logged(OPEN, "onAdFailedToLoad: Network error: no connection."));
        assertFalse(appOpen.isLoading);
        assertNull(appOpen.appOpenAd);
    }

    @Test
    public void bannerHoldsOneSizedAdAndFollowsTheActivity() {
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(1, activity.bannerContainer.getChildCount());
        // The width is the container's pixel width divided by density, truncated: e.g. 1080 px at
        // density 2.625 gives (int) 411.4 = 411 dp.
        assertEquals((int) (activity.bannerContainer.getWidth() / density), activity.bannerAd.adSize.width);
        assertEquals("Ad", ((TextView) activity.bannerAd.getChildAt(0)).getText());

        controller.pause();
        assertTrue(activity.bannerAd.paused);
        controller.resume();
        assertFalse(activity.bannerAd.paused);
        controller.pause().stop().destroy();
        assertTrue(activity.bannerAd.destroyed);
        assertEquals(0, activity.bannerAd.getChildCount());
    }

    @Test
    public void bannerOfZeroWidthContainerTakesScreenWidth() {
        // At zero container width the banner takes the configuration's screenWidthDp instead.
        activity.bannerContainer.layout(0, 0, 0, 0);
        MainActivity.loadBannerAd(activity);
        assertEquals(1, activity.bannerContainer.getChildCount());
        assertEquals(activity.getResources().getConfiguration().screenWidthDp, activity.bannerAd.adSize.width);
    }

    @Test
    public void interstitialShowsOnSecondCallThenAfterThreeMore() {
        InterstitialAdManager manager = InterstitialAdManager.getInstance(activity);
        assertNotNull(manager.interstitialAd);
        // From activeIndex 1: the first call shows nothing. The second shows, and dismissal sets
        // 0. Two more calls reach 2, and the third shows and resets to 0.
        manager.showAd();
        idle();
        assertFalse(logged(INTERSTITIAL, "The ad was shown."));
        manager.showAd();
        idle();
        assertTrue(logged(INTERSTITIAL, "The ad was dismissed."));
        assertEquals(0, MainActivity.activeIndex);
        assertNotNull(manager.interstitialAd);
        manager.showAd();
        manager.showAd();
        assertEquals(2, MainActivity.activeIndex);
        manager.showAd();
        idle();
        assertEquals(0, MainActivity.activeIndex);

        // The manager got before recreate still works once the activity is rebuilt: a call at 2
        // leaves 0.
        controller.recreate();
        idle();
        MainActivity.activeIndex = 2;
        manager.showAd();
        idle();
        assertEquals(0, MainActivity.activeIndex);
    }

    @Test
    public void interstitialNotReadyFailedOrOffline() {
        InterstitialAdManager manager = InterstitialAdManager.getInstance(activity);
        manager.interstitialAd = null;
        MainActivity.activeIndex = 2;
        // No ad is held, so not ready is logged, and a new ad loads once the looper idles.
        manager.showAd();
        assertTrue(logged(INTERSTITIAL, "The interstitial ad wasn't ready yet."));
        idle();
        assertNotNull(manager.interstitialAd);

        // A finishing activity makes the show fail; activeIndex went from 2 to 4 over the two
        // calls, and nothing reset it.
        activity.finish();
        manager.showAd();
        idle();
        assertTrue(logged(INTERSTITIAL, "The ad failed to show."));
        assertEquals(4, MainActivity.activeIndex);

        disconnect();
        manager.loadAd();
        idle();
        assertTrue(logged(INTERSTITIAL, "Network error: no connection."));
        assertNull(manager.interstitialAd);
    }

    @Test
    public void interstitialCallbackClearsWhenShownAndReloadsWhenDismissed() {
        InterstitialAdManager manager = InterstitialAdManager.getInstance(activity);
        c.d.b.a.a.a0.a_2 ad = manager.interstitialAd;
        // Shows the held ad directly with a fresh callback, bypassing showAd's counter; after the
        // show and the dismissal a new ad is held.
        ad.b(new InterstitialAdCallback(manager));
        ad.c(activity);
        idle();
        assertTrue(logged(INTERSTITIAL, "The ad was shown."));
        assertNotNull(manager.interstitialAd);
        assertNotSame(ad, manager.interstitialAd);
    }
}
