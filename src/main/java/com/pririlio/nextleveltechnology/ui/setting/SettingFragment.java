/*
 * Inflates the fragment_setting layout as the settings screen and, once the view exists, starts a
 * native ad request through e. The request gets the activity, the admob_native ad unit, a click
 * listener holding the fragment and its view, and a load callback.
 */
package com.pririlio.nextleveltechnology.ui.setting;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.setting.SettingAdLoadCallback;
import app.ui.setting.SettingClickListener;

import c.d.b.a.a.e;
import c.d.b.a.a.f;

import com.pririlio.dewpoints.nextleveltechnology.R;

/** The settings screen, the navigation graph's start destination. */
public class SettingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves attaching the returned view to container to the framework.
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Requests the screen's native ad.
        new e(getActivity(), getString(R.string.admob_native),
                new SettingClickListener(this, view), new SettingAdLoadCallback(this))
                .a(new f(new f.a_2()));
    }
}
