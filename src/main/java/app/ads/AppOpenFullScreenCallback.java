package app.ads;

import android.app.Activity;
import android.util.Log;

import c.d.b.a.a.l;

import com.pririlio.nextleveltechnology.MyApplication;

/**
 * Full-screen callback for the app-open ad. When the ad is dismissed or fails to show, it clears
 * the manager's ad and showing flag, then loads the next ad.
 */
public class AppOpenFullScreenCallback extends l
{
    //region Field
    public final MyApplication.AppOpenAdManager manager;
    public final MyApplication.InitCallback listener;
    public final Activity activity;
    //endregion

    //region Constructor
    public AppOpenFullScreenCallback(MyApplication.AppOpenAdManager manager,
                                     MyApplication.InitCallback listener, Activity activity)
    {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }
    //endregion

    @Override
    public void a()
    {
        // Both fields are reset before loadAd, so the used ad is not shown again and the manager
        // is not left marked as showing.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        // The listener has to be present once the ad closes.
        if (listener == null)
            throw new NullPointerException();
        // The next ad is loaded for the activity given at construction.
        manager.loadAd(activity);
    }

    @Override
    public void b(c.d.b.a.a.a_2 adError)
    {
        // Same reset as on dismissal, so a failed show does not leave the manager stuck as
        // showing.
        manager.appOpenAd = null;
        manager.isShowingAd = false;

        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: "
                + adError.b);
        // The listener has to be present once the ad closes.
        if (listener == null)
            throw new NullPointerException();
        manager.loadAd(activity);
    }

    @Override
    public void c()
    {
        // Called when fullscreen content is shown.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
