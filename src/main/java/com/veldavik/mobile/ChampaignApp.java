/*
 * Sets up the whitelabel configuration for this app variant through the splash screen's
 * initWhitelabel hook. It supplies the operator id from the build configuration, the cloud
 * messaging sender id from a string resource, an analytics tracker built from an XML config, and
 * the default font files.
 */
package com.veldavik.mobile;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.veldavik.mobile.activity.SplashActivity;
import com.veldavik.mobile.utils.Whitelabel;

public class ChampaignApp extends SplashActivity {
    @Override
    protected void initWhitelabel() {
        Whitelabel.setId(BuildConfig.OPERATOR_ID);
        Whitelabel.setCloudMessagingSenderId(getString(R.string.gcm_defaultSenderId));

        final GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        Tracker tracker = analytics.newTracker(R.xml.global_tracker);
        Whitelabel.setAnalyticsTracker(tracker);

        Whitelabel.setDefaultFont("MontserratRegular.ttf");
        Whitelabel.setDefaultFontBold("MontserratBold.ttf");
        // The heavy and light styles reuse the bold file, and light-condensed reuses the regular
        // file.
        Whitelabel.setDefaultFontHeavy("MontserratBold.ttf");
        Whitelabel.setDefaultFontLight("MontserratBold.ttf");
        Whitelabel.setDefaultFontLightCondensed("MontserratRegular.ttf");
        Whitelabel.setTitleFont("MontserratRegular.ttf");

    }

}
