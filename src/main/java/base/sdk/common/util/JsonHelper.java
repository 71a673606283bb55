/*
 * Wraps org.json lookups so that null input and malformed text give null or 0 rather than
 * exceptions; parse's null result can be passed straight to the getters.
 */
package base.sdk.common.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON reads that answer null or 0 instead of throwing.
 */
public final class JsonHelper {

    public static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static String getString(JSONObject json, String key) {
        // With null as the fallback, a missing key gives null rather than an empty string.
        return json == null ? null : json.optString(key, null);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }
}
