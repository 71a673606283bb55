package com.qiyukf.unicorn.api.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the chat SDK's file attachment: a local path, the uploaded url, size and name,
 * read from and written to JSON.
 */
public class FileAttachment implements MsgAttachment {

    protected String path;
    protected String url;
    protected long size;
    protected String displayName;

    public FileAttachment() {
    }

    public FileAttachment(String json) {
        JSONObject object = parse(json);
        path = object.optString("path", null);
        url = object.optString("url", null);
        size = object.optLong("size");
        displayName = object.optString("name", null);
        load(object);
    }

    /** Subclasses read their own keys. */
    protected void load(JSONObject json) {
    }

    /** Subclasses write their own keys. */
    protected void save(JSONObject json) throws JSONException {
    }

    @Override
    public final String toJson(boolean send) {
        JSONObject object = new JSONObject();
        try {
            // The local path stays on this device.
            if (!send) {
                object.put("path", path);
            }
            object.put("url", url);
            object.put("size", size);
            object.put("name", displayName);
            save(object);
        } catch (JSONException ignored) {
        }
        return object.toString();
    }

    static JSONObject parse(String json) {
        try {
            return new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public final String getPath() {
        return path;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
