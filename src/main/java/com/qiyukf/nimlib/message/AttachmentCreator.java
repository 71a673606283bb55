/*
 * Maps integer message types to parsers that turn attachment JSON into MsgAttachment objects. The
 * constructor registers a built-in parser for the image, audio, video, location and file types,
 * and registerParser can add entries or replace them later. createAttachment looks up the parser
 * for a type and runs it on the content string. Lookup and registration both lock on the parser
 * map, so they may run on different threads.
 */
package com.qiyukf.nimlib.message;

import android.util.SparseArray;

import com.qiyukf.nimlib.sdk.msg.attachment.LocationAttachment;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.qiyukf.nimlib.sdk.msg.attachment.VideoAttachment;
import com.qiyukf.unicorn.api.msg.MsgTypeEnum;
import com.qiyukf.unicorn.api.msg.attachment.AudioAttachment;
import com.qiyukf.unicorn.api.msg.attachment.FileAttachment;
import com.qiyukf.unicorn.api.msg.attachment.ImageAttachment;
import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;
import base.log.util.Logger;

public final class AttachmentCreator {

    /**
     * SparseArray is not synchronized itself, so every read and write here holds this map's
     * monitor.
     */
    private SparseArray<MsgAttachmentParser> parsers = new SparseArray<>();

    public AttachmentCreator() {
        registerDefaultParser(MsgTypeEnum.image.getValue());
        registerDefaultParser(MsgTypeEnum.audio.getValue());
        registerDefaultParser(MsgTypeEnum.video.getValue());
        registerDefaultParser(MsgTypeEnum.location.getValue());
        registerDefaultParser(MsgTypeEnum.file.getValue());
    }

    private void registerDefaultParser(int type) {
        // Each built-in entry is a TypedAttachmentParser that keeps the same type and picks the
        // attachment class in its switch.
        registerParser(type, new TypedAttachmentParser(type));
    }

    /**
     * Returns null when no parser is registered for the type or when parsing throws; the exception
     * is logged and not rethrown. The parse itself runs outside the lock, so a slow parse does not
     * block registration.
     */
    public final MsgAttachment createAttachment(int type, String content) {
        MsgAttachmentParser parser = null;
        synchronized (parsers) {
            parser = parsers.get(type);
        }
        if (parser != null) {
            try {
                return parser.parse(content);
            } catch (Exception e) {
                Logger.error("MsgAttachmentCreator", "create is error", e);
            }
        }
        return null;
    }

    public final void registerParser(int type, MsgAttachmentParser parser) {
        synchronized (parsers) {
            // Registering a second parser for the same type replaces the earlier one.
            parsers.put(type, parser);
        }
    }

    private static final class TypedAttachmentParser implements MsgAttachmentParser {
        private int type;

        TypedAttachmentParser(int type) {
            this.type = type;
        }

        @Override
        public final MsgAttachment parse(String json) {
            // A type with no case here yields null rather than an exception.
            switch (this.type) {
                case 1:
                    return new ImageAttachment(json);
                case 2:
                    return new AudioAttachment(json);
                case 3:
                    return new VideoAttachment(json);
                case 4:
                    return new LocationAttachment(json);
                case 6:
                    return new FileAttachment(json);
                default:
                    return null;
            }
        }
    }
}
