package com.qiyukf.nimlib.sdk.msg.attachment;

import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the chat SDK's location attachment: latitude, longitude and the place's title.
 */
public class LocationAttachment implements MsgAttachment {

    private double latitude;
    private double longitude;
    private String title;

    public LocationAttachment(String json) {
        try {
            JSONObject object = new JSONObject(json == null ? "{}" : json);
            latitude = object.optDouble("lat");
            longitude = object.optDouble("lng");
            title = object.optString("title", null);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public String toJson(boolean send) {
        JSONObject object = new JSONObject();
        try {
            object.put("lat", latitude);
            object.put("lng", longitude);
            object.put("title", title);
        } catch (JSONException ignored) {
        }
        return object.toString();
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getTitle() {
        return title;
    }
}
