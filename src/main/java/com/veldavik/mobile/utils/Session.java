/*
 * Process-wide static store for the selected zone, its parent zone and the space number. Each
 * value is null until it is set and stays until it is overwritten.
 */
package com.veldavik.mobile.utils;

public class Session {
    private static PZone zone, parentZone;
    private static String spaceNumber;

    public static PZone getZone() { return zone; }
    public static void setZone(PZone value) { zone = value; }
    public static PZone getParentZone() { return parentZone; }
    public static void setParentZone(PZone value) { parentZone = value; }
    public static String getSpaceNumber() { return spaceNumber; }
    public static void setSpaceNumber(String value) { spaceNumber = value; }
}
