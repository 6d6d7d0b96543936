/*
 * Ad load callback tied to the settings fragment; its constructor and its error method c both
 * ignore their arguments.
 */
package app.ui.setting;

import c.d.b.a.a.c_2;
import c.d.b.a.a.m;

import com.pririlio.nextleveltechnology.ui.setting.SettingFragment;

public class SettingAdLoadCallback extends c_2
{
    //region Constructor
    public SettingAdLoadCallback(SettingFragment fragment) {}
    //endregion



    @Override
    public void c(m adError) {
    }
}
