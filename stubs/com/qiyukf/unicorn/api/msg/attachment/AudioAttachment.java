package com.qiyukf.unicorn.api.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the chat SDK's audio attachment: a file attachment with its length, whether it is
 * turned into text after upload, and that text.
 */
public class AudioAttachment extends FileAttachment {

    private long duration;
    private boolean autoTransform;
    private String text;

    public AudioAttachment() {
    }

    public AudioAttachment(String json) {
        super(json);
    }

    @Override
    protected void load(JSONObject json) {
        duration = json.optLong("dur");
        autoTransform = json.optBoolean("autoTransform");
        text = json.optString("text", null);
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        json.put("dur", duration);
        json.put("autoTransform", autoTransform);
        json.put("text", text);
    }

    public final long getDuration() {
        return duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final boolean getAutoTransform() {
        return autoTransform;
    }

    public final void setAutoTransform(boolean autoTransform) {
        this.autoTransform = autoTransform;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
