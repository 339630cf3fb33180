/*
 * Static store for per-brand settings: an id, a messaging sender id, an analytics tracker, font
 * names and an optional single zone number. Each setter overwrites a process-wide field. Only the
 * single zone number can be read back here.
 */
package com.veldavik.mobile.utils;

import com.google.android.gms.analytics.Tracker;

public class Whitelabel {
    private static int id, singleZoneNumber;
    private static String cloudMessagingSenderId, defaultFont, defaultFontBold, defaultFontHeavy, defaultFontLight, defaultFontLightCondensed, titleFont;
    private static Tracker analyticsTracker;

    public static void setId(int value) { id = value; }
    public static void setCloudMessagingSenderId(String value) { cloudMessagingSenderId = value; }
    public static void setAnalyticsTracker(Tracker tracker) { analyticsTracker = tracker; }
    public static void setDefaultFont(String font) { defaultFont = font; }
    public static void setDefaultFontBold(String font) { defaultFontBold = font; }
    public static void setDefaultFontHeavy(String font) { defaultFontHeavy = font; }
    public static void setDefaultFontLight(String font) { defaultFontLight = font; }
    public static void setDefaultFontLightCondensed(String font) { defaultFontLightCondensed = font; }
    public static void setTitleFont(String font) { titleFont = font; }
    public static void setSingleZoneNumber(int number) { singleZoneNumber = number; }
    public static int getSingleZoneNumber() { return singleZoneNumber; }
    /**
     * A value of 0 (the default) or any negative number means no single zone number is set; for
     * example, 5 returns true.
     */
    public static boolean hasSingleZoneNumber() { return singleZoneNumber > 0; }
}
