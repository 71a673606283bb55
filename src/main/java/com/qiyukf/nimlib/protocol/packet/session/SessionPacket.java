/*
 * Describes one conversation's read state. The session type picks both header bytes and the id
 * encoding: a Team session uses type 0x17, command 0x08 and a long string for the id, and every
 * other type uses 0x06, 0x07 and a plain string. The id is followed by the last message id, the
 * last message time, the last read time, the unread count and the enabled flag.
 */
package com.qiyukf.nimlib.protocol.packet.session;

import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;
import com.qiyukf.nimlib.protocol.packet.Packet;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class SessionPacket extends Packet {


    private String sessionId;
    private SessionTypeEnum sessionType;
    private long lastMessageId;
    private long lastMessageTime;
    private long lastReadTime;
    private int unreadCount;
    private boolean enabled;
    private boolean persistent;

    public SessionPacket(String sessionId, SessionTypeEnum sessionType, long lastMessageId, long lastMessageTime, long lastReadTime, int unreadCount, boolean enabled, boolean persistent) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.lastMessageId = lastMessageId;
        this.lastMessageTime = lastMessageTime;
        this.lastReadTime = lastReadTime;
        this.unreadCount = unreadCount;
        this.enabled = enabled;
        this.persistent = persistent;
    }

    @Override
    public byte getType() {
        // A null sessionType is not Team, so it falls to 0x06 here, just as it does in getCommand
        // and encodeBody.
        return sessionType == SessionTypeEnum.Team
                ? (byte) 0x17
                : (byte) 0x06;
    }

    @Override
    public byte getCommand() {
        return sessionType == SessionTypeEnum.Team
                ? (byte) 0x08
                : (byte) 0x07;
    }

    @Override
    public PacketWriter encodeBody() {
        PacketWriter body = new PacketWriter();
        if (sessionType == SessionTypeEnum.Team) {
            body.writeLongString(sessionId);
        } else {
            body.writeString(sessionId);
        }
        // The field order is the wire layout and must match the reader; for example, a Team
        // session writes a long-string id, then three longs, one int and one boolean.
        body.writeLong(lastMessageId);
        body.writeLong(lastMessageTime);
        body.writeLong(lastReadTime);
        body.writeInt(unreadCount);
        body.writeBoolean(enabled);
        return body;
    }
}
