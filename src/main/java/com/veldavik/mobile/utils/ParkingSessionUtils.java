/*
 * Records a chosen zone or space in Session.
 */
package com.veldavik.mobile.utils;

public class ParkingSessionUtils {
    public static void selectZone(PZone zone, Runnable callback) {
        Session.setZone(zone);
        callback.run();
    }

    public static void selectZoneFromParent(PZone parent, PZone zone, Runnable callback) {
        Session.setParentZone(parent);
        // The parent zone is stored before the zone, then the callback runs.
        selectZone(zone, callback);
    }

    /**
     * If the space equals the stored one, it is treated as a duplicate and the session is left
     * unchanged; with "12" stored, "12" is ignored and "13" replaces it. If none is stored, the
     * space is always saved.
     */
    public static void checkSpace(String space) { confirmSelectSpace(space, space.equals(Session.getSpaceNumber())); }

    public static void confirmSelectSpace(String space, boolean duplicateSession) {
        if (!duplicateSession) Session.setSpaceNumber(space);
    }
}
