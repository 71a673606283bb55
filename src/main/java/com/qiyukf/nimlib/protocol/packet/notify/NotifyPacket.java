/*
 * A SimpleBodyPacket that keeps type 0x07 and its locator body but is sent with command 0x65
 * instead of 0x07.
 */
package com.qiyukf.nimlib.protocol.packet.notify;

import com.qiyukf.nimlib.protocol.packet.session.SimpleBodyPacket;

public final class NotifyPacket extends SimpleBodyPacket {

    @Override
    public byte getCommand() {
        return 0x65;
    }
}
