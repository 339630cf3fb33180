/*
 * Formats a string resource with arguments through PActivity.current.
 */
package com.veldavik.mobile.utils;

import com.veldavik.mobile.activity.PActivity;

public class Strings {
    public static String get(int id, Object... args) { return PActivity.current.getString(id, args); }
}
