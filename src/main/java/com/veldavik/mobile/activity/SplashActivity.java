/*
 * Start-up activity that lets a subclass apply its brand settings, then opens SpaceActivity and
 * removes itself from the back stack.
 */
package com.veldavik.mobile.activity;

import android.content.Intent;
import android.os.Bundle;

public abstract class SplashActivity extends PActivity {
    protected abstract void initWhitelabel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before SpaceActivity starts, so the settings are in place when it opens.
        initWhitelabel();
        startActivity(new Intent(this, SpaceActivity.class));
        finish();
    }
}
