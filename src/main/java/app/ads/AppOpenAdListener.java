/*
 * Implements MyApplication.InitCallback; the constructor takes an AppOpenAdManager but stores
 * nothing.
 */
package app.ads;

import com.pririlio.nextleveltechnology.MyApplication;

public class AppOpenAdListener implements MyApplication.InitCallback
{
    public AppOpenAdListener(MyApplication.AppOpenAdManager manager)
    {

    }
}
