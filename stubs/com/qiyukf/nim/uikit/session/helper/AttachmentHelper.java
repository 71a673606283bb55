package com.qiyukf.nim.uikit.session.helper;

/**
 * Stand-in: an attachment the input panel offers (picture, file...).
 */
public final class AttachmentHelper {

    public static class Item {
        public int type;
    }
}
