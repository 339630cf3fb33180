/*
 * Parses an integer and returns 0 on failure: "012" gives 12, while "abc" and null give 0.
 */
package com.veldavik.mobile.utils;

public class Utils {
    public static int stringToInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
