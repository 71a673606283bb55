package com.qiyukf.unicorn.api.msg;

/**
 * Stand-in for the chat SDK's message types; the values of the media types are those that
 * AttachmentCreator registers its parsers under.
 */
public enum MsgTypeEnum {
    text(0),
    image(1),
    audio(2),
    video(3),
    location(4),
    notification(5),
    file(6),
    custom(100);

    private final int value;

    MsgTypeEnum(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
