/*
 * Read-only view over a zone JSON object. Every getter reads the object on each call, using
 * org.json defaults when a key is absent: an empty string, 0 or false.
 */
package com.veldavik.mobile.utils;

import org.json.JSONObject;

public class PZone {
    private final JSONObject json;

    public PZone(JSONObject json) { this.json = json; }

    public String getZoneId() { return json.optString("zoneid"); }
    public String getZoneNumber() { return json.optString("zonenumber"); }
    public String getName() { return json.optString("name"); }
    public String getInfo() { return json.optString("info"); }
    /**
     * An integer flag, not a count, read with optInt; it is 0 when the key is absent.
     */
    public int getHasChildren() { return json.optInt("haschildren"); }
    public boolean getAlphanumericSpaces() { return json.optBoolean("alphanumericspaces"); }
    public OperatorSettings getOperatorSettings() { return new OperatorSettings(); }

    /**
     * Inner class that reads the nested operatorsettings object of its enclosing zone on each
     * call.
     */
    public class OperatorSettings {
        public String getZoneDisplayField() { return json.optJSONObject("operatorsettings").optString("zonedisplayfield"); }
    }
}
