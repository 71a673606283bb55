package com.qiyukf.nimlib.a;

import android.text.TextUtils;

import app.im.client.core.data.SessionData;

import com.qiyukf.nimlib.message.RecentSession;

/**
 * Stand-in for the chat SDK's recent-session record (obfuscated name): a RecentSession read from
 * the property map the server sends; two records are equal when they are of the same contact.
 */
public final class a_2 {

    public static final int TAG_CONTACT_ID = 1;
    public static final int TAG_FROM_ACCOUNT = 2;
    public static final int TAG_MESSAGE_ID = 3;
    public static final int TAG_MSG_TYPE = 4;
    public static final int TAG_CONTENT = 5;
    public static final int TAG_TIME = 6;
    public static final int TAG_UNREAD = 7;

    private final RecentSession session = new RecentSession();

    public static a_2 a(SessionData map) {
        a_2 record = new a_2();
        RecentSession session = record.session;
        session.setContactId(map.get(TAG_CONTACT_ID));
        session.setFromAccount(map.get(TAG_FROM_ACCOUNT));
        session.setRecentMessageId(map.get(TAG_MESSAGE_ID));
        session.setMsgTypeValue(map.getInteger(TAG_MSG_TYPE));
        session.setContent(map.get(TAG_CONTENT));
        session.setTime(map.getLong(TAG_TIME));
        session.setUnreadCount(map.getInteger(TAG_UNREAD));
        return record;
    }

    public RecentSession getSession() {
        return session;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2
                && TextUtils.equals(session.getContactId(), ((a_2) other).session.getContactId());
    }

    @Override
    public int hashCode() {
        String id = session.getContactId();
        return id == null ? 0 : id.hashCode();
    }
}
