/*
 * Implements c.d.b.a.a.c0.b_2.c_2 for the settings screen. It only stores the fragment and view it
 * is given and declares no methods of its own.
 */
package app.ui.setting;

import android.view.View;

import com.pririlio.nextleveltechnology.ui.setting.SettingFragment;

public class SettingClickListener implements c.d.b.a.a.c0.b_2.c_2
{
    //region Fields
    public final SettingFragment fragment;
    public final View view;
    //endregion

    //region Constructor
    public SettingClickListener(SettingFragment fragment, View view)
    {
        this.fragment = fragment;
        this.view = view;
    }
    //endregion
}
