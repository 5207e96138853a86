/*
 * Routes by sign-in state and keeps two fragments' figures current. onCreate sends a user with no
 * stored email to LoginActivity; otherwise it shows the layout holding the task and settings
 * fragments. Between onResume and onPause it listens to the store and redraws both fragments on
 * each change.
 */
package com.quarolio.fmtflowers.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.quarolio.fmtflowers.Application;
import com.quarolio.fmtflowers.R;
import com.quarolio.fmtflowers.fragment.SettingFragment;
import com.quarolio.fmtflowers.fragment.TaskBanner;

/**
 * The start: sends a visitor to sign in, else shows the task screen above the settings and keeps
 * the points in both current.
 */
public class MainActivity extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No email means nobody is signed in; the return skips setContentView, so this screen
        // never draws.
        if (Application.preferences.getEmail() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Application.preferences.registerListener(this);
        // The listener is off while paused, so redrawing here catches changes made meanwhile, such
        // as quiz points.
        showUser();
    }

    @Override
    protected void onPause() {
        Application.preferences.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A change to any key redraws both fragments, not just a change to the points.
        showUser();
    }

    /**
     * Expects both fragments in activity_main under these ids, with their views already created.
     */
    private void showUser() {
        ((TaskBanner) getFragmentManager().findFragmentById(R.id.taskBanner)).showBalance();
        ((SettingFragment) getFragmentManager().findFragmentById(R.id.settingFragment)).showUser();
    }
}
