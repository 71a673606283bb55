package com.qiyukf.nimlib.a.a;

/**
 * Stand-in for the chat SDK's tags of the account's counters (obfuscated name): a() the tag in a
 * property map.
 */
public enum a$a {
    UNREAD_MESSAGE(1),
    YSF_UNREAD_MSG(2);

    private final int tag;

    a$a(int tag) {
        this.tag = tag;
    }

    public int a() {
        return tag;
    }
}
