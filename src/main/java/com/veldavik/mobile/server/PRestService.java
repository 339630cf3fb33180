/*
 * Issues GET requests to the app's API on a background thread and hands the parsed JSON object, or
 * the failure, back on the UI thread.
 */
package com.veldavik.mobile.server;

import android.net.Uri;

import com.veldavik.mobile.R;
import com.veldavik.mobile.activity.PActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;

public class PRestService {
    public static void zoneCheck(Map<String, String> params, Consumer<JSONObject> onSuccess, Consumer<Exception> onError) {
        get("zoneCheck", params, onSuccess, onError);
    }

    public static void getZoneFromParentAndSpace(Map<String, String> params, Consumer<JSONObject> onSuccess, Consumer<Exception> onError) {
        get("getZoneFromParentAndSpace", params, onSuccess, onError);
    }

    private static void get(String method, Map<String, String> params, Consumer<JSONObject> onSuccess, Consumer<Exception> onError) {
        // Captured once before the thread starts, so both callbacks go to this activity even if
        // current changes during the request.
        final PActivity activity = PActivity.current;
        // The URL is the api_url string resource followed by the method name, and each map entry
        // becomes an encoded query parameter; for example zoneCheck with {zone=7} gives api_url +
        // "zoneCheck?zone=7".
        final Uri.Builder uri = Uri.parse(activity.getString(R.string.api_url) + method).buildUpon();
        params.forEach(uri::appendQueryParameter);
        new Thread(() -> {
            try (InputStream in = new URL(uri.build().toString()).openStream()) {
                final JSONObject json = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
                activity.runOnUiThread(() -> onSuccess.accept(json));
            } catch (Exception e) {
                activity.runOnUiThread(() -> onError.accept(e));
            }
        }).start();
    }
}
