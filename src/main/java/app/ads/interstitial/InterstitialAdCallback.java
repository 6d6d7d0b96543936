package app.ads.interstitial;

import android.util.Log;

import c.d.b.a.a.l;

/**
 * Same shown and dismissed handling as the callback inside InterstitialAdManager.showAd, but it
 * does not reset MainActivity.activeIndex.
 */
public class InterstitialAdCallback extends l
{
    //region Fields
    public final InterstitialAdManager manager;
    //endregion

    //region Constructor
    public InterstitialAdCallback(InterstitialAdManager manager)
    {
        this.manager = manager;
    }
    //endregion


    @Override
    public void c()
    {
        // Called when ad is shown.
        manager.interstitialAd = null;
        // The field is cleared once the ad is shown, so it is never shown twice.
        Log.d("LoadAdmobAds", "The ad was shown.");
    }

    @Override
    public void a()
    {
        Log.d("LoadAdmobAds", "The ad was dismissed.");
        // A fresh ad is requested only after dismissal.
        manager.loadAd();

    }

    @Override
    public void b(c.d.b.a.a.a_2 adError)
    {
        // Called when ad fails to show.
        Log.d("LoadAdmobAds", "The ad failed to show.");
    }

}
