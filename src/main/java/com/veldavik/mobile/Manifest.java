/*
 * Holds the package-qualified name of the custom cloud-to-device messaging permission as a
 * constant.
 */
package com.veldavik.mobile;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.veldavik.mobile.mobilemeter.permission.C2D_MESSAGE";
    }
}
