/*
 * Shares one interstitial ad holder across the app. getInstance creates the holder on first use
 * and refreshes its context on every call. loadAd requests an ad, and its callback stores the
 * result in interstitialAd or clears the field on error. showAd counts calls in
 * MainActivity.activeIndex and shows the stored ad only once the count passes 2. Showing clears
 * the field, and dismissal resets the counter and loads the next ad, so loadAd must have run
 * before the first ad can appear.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import c.d.b.a.a.f;
import c.d.b.a.a.l;
import c.d.b.a.a.m;
import c.d.b.a.a.y.c_2;

import com.pririlio.dewpoints.nextleveltechnology.R;
import com.pririlio.nextleveltechnology.MainActivity;

public class InterstitialAdManager
{
    public static InterstitialAdManager instance;

    /**
     * Null until a load succeeds, after a load error and once an ad has been shown; showAd checks
     * it to know whether an ad is ready.
     */
    public c.d.b.a.a.a0.a_2 interstitialAd;
    //region Property
    public Context context;
    //endregion

    public static InterstitialAdManager getInstance(Context context)
    {
        // Created lazily; each call keeps the latest context, so a recreated activity replaces the
        // destroyed one. The call below runs only on the first creation.
        if (instance == null)
        {
            instance = new InterstitialAdManager(context);
            a.a.b.a.a_2.X(context, new c_2()
            {
                @Override
                public void a(c.d.b.a.a.y.b_2 initializationStatus) {}
            });
        }
        instance.context = context;
        return instance;
    }


    public InterstitialAdManager(Context context)
    {
        this.context = context;
    }


    public void loadAd()
    {
        f adRequest = new f(new f.a_2());

        // The load is asynchronous, so interstitialAd keeps its old value until a callback below
        // runs, and a showAd called right away may still see null.
        c.d.b.a.a.a0.a_2.a(context, context.getResources().getString(R.string.admob_intersitial), adRequest,
                new c.d.b.a.a.a0.b_2()
                {
                    @Override
                    public void a(m loadAdError)
                    {
                        Log.i("LoadAdmobAds", loadAdError.b);
                        interstitialAd = null;

                    }

                    @Override
                    public void b(Object interstitialAdInstance)
                    {
                        interstitialAd = (c.d.b.a.a.a0.a_2) interstitialAdInstance;
                        Log.i("LoadAdmobAds", "onAdLoaded");
                    }
                });
    }


    public void showAd()
    {
        Log.d("LoadAdmobAds", "showintersitialAd: ");
        // Starting from 0, the first two calls raise the counter to 1 and 2 and show nothing; the
        // third raises it to 3 and shows the ad if one is loaded.
        MainActivity.activeIndex++;
        if (MainActivity.activeIndex > 2)
        {
            if (interstitialAd != null)
            {
                // The context must be an Activity here or the cast throws, so getInstance should
                // last have been called with an activity.
                interstitialAd.c((Activity) context);
                interstitialAd.b(new l()
                {
                    @Override
                    public void c()
                    {
                        // Called when ad is shown.
                        interstitialAd = null;
                        Log.d("LoadAdmobAds", "The ad was shown.");

                    }

                    @Override
                    public void a()
                    {
                        Log.d("LoadAdmobAds", "The ad was dismissed.");
                        // Resetting to 0 means three more showAd calls are needed before the next
                        // ad shows.
                        MainActivity.activeIndex=0;
                        loadAd();

                    }

                    @Override
                    public void b(c.d.b.a.a.a_2 adError)
                    {
                        // Called when ad fails to show.
                        Log.d("LoadAdmobAds", "The ad failed to show.");

                    }
                });
            }
            else
            {
                Log.d("LoadAdmobAds", "The interstitial ad wasn't ready yet.");
                // The counter stays above 2, so the next showAd call tries again as soon as this
                // load has finished.
                loadAd();
            }
        }
    }
}
