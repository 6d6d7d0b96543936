package com.pririlio.nextleveltechnology;

import a.a.b.a.a_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AppOpenAdListener;
import app.ads.AppOpenFullScreenCallback;

import b.n.r;

import c.d.b.a.a.m;
import c.d.b.a.d.n.l;
import c.d.b.a.g.a.fs;
import c.d.b.a.g.a.ir;
import c.d.b.a.g.a.jq;
import c.d.b.a.g.a.kq;
import c.d.b.a.g.a.kr;
import c.d.b.a.g.a.l60;
import c.d.b.a.g.a.qq;
import c.d.b.a.g.a.rk;
import c.d.b.a.g.a.sk;
import c.d.b.a.g.a.xt;
import c.d.b.a.g.a.yt;
import c.d.b.a.g.a.zq;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public interface InitCallback {
    }

    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();

        // The application receives every activity's lifecycle callbacks, which is how
        // currentActivity is kept up to date.
        this.registerActivityLifecycleCallbacks(this);

        a_2.X(this, new c.d.b.a.a.y.c_2() {
            @Override
            public void a(c.d.b.a.a.y.b_2 status) {
            }
        });
        r.k.h.a(this);

        this.appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity);

    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Keep the activity that is showing the ad while it is on screen.
        if (!appOpenAdManager.isShowingAd) {
            // While an ad is showing, the activity that presents it stays current even if another
            // activity starts.
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    /**
     * Inner class that loads and shows app open ads.
     */
    public class AppOpenAdManager {

        public c.d.b.a.a.u.a_2 appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        /**
         * Load an ad.
         *
         * @param context the context of the activity that loads the ad
         */
        public final void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) {
                return;
            }

            // Set before the request starts; both load callbacks and a failed start clear it.
            isLoading = true;
            List<String> testDevices = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB");
            xt configuration = new xt();
            configuration.d.addAll(testDevices);
            yt request = new yt(configuration);
            c.d.b.a.a.u.a_2.a_3 loadCallback =
                    new c.d.b.a.a.u.a_2.a_3() {
                        @Override
                        public void a(m loadAdError) {
                            // Handle the error.
                            isLoading = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
                        }

                        @Override
                        public void b(Object o) {
                            appOpenAd = (c.d.b.a.a.u.a_2) o;
                            isLoading = false;
                            // Milliseconds since the epoch, which isAdAvailable compares against
                            // the four-hour limit.
                            loadTime = (new Date()).getTime();

                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }
                    };
            String adUnitId = "ca-app-pub-0000000000000000/0000000000";
            l.h(context, "Context cannot be null.");
            l.h(adUnitId, "adUnitId cannot be null.");
            l60 adapterCreator = new l60();
            jq requestFactory = jq.a;
            try {
                kq adSize = kq.d();
                ir adManager = kr.f.b;
                fs adLoader = new zq(adManager, context, adSize, adUnitId, adapterCreator)
                        .d(context, false);
                qq orientation = new qq(1);
                if (adLoader != null) {
                    adLoader.X2(orientation);
                    adLoader.Y1(new rk(loadCallback, adUnitId));
                    adLoader.e0(requestFactory.a(context, request));
                } else {
                    isLoading = false;
                }
            } catch (RemoteException ex) {
                isLoading = false;
                l.v4("#007 Could not call remote method.", ex);
            }
        }

        /**
         * Check if ad exists and can be shown.
         */
        public final boolean isAdAvailable() {
            // 1000 * 60 * 60 * 4 = 14,400,000 ms, four hours; an older ad counts as unavailable,
            // so the next show attempt loads a new one instead.
            return appOpenAd != null && (new Date()).getTime() - this.loadTime < (1000 * 60 * 60 * 4);
        }

        /**
         * Show the ad if one isn't already showing.
         *
         * @param activity the activity that shows the app open ad
         */
        private void showAdIfAvailable(final Activity activity) {
            showAdIfAvailable(
                    activity,
                    new AppOpenAdListener(this));
        }

        /**
         * Show the ad if one isn't already showing.
         *
         * @param activity the activity that shows the app open ad
         * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
         */
        private void showAdIfAvailable(
                final Activity activity,
                final AppOpenAdListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, load the ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");

                // Nothing is shown on this call; the load only makes an ad ready for a later
                // foreground event.
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // Attach the full-screen callback, then show the ad on the activity.
            ((sk) appOpenAd).b.c =
                    new AppOpenFullScreenCallback(this, onShowAdCompleteListener, activity);
            // Set before the show call, so a second foreground event arriving during the ad
            // returns early and currentActivity is not moved.
            isShowingAd = true;
            sk shownAd = (sk) appOpenAd;
            try {
                shownAd.a.S1(new c.d.b.a.e.b_2<>(activity), shownAd.b);
            } catch (RemoteException ex) {
                isShowingAd = false;
                l.v4("#007 Could not call remote method.", ex);
            }
        }
    }
}
