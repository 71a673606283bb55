package com.qiyukf.unicorn.api.msg.attachment;

/**
 * Stand-in for the chat SDK's image attachment (a file attachment).
 */
public class ImageAttachment extends FileAttachment {

    public ImageAttachment() {
    }

    public ImageAttachment(String json) {
        super(json);
    }
}
