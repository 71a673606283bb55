/*
 * Decodes a type 6, command 5 reply as one string read with readString in UTF-8 and exposes it
 * through getText; decode returns null.
 */
package com.qiyukf.nimlib.protocol.response;

import com.qiyukf.nimlib.protocol.core.pack.PacketReader;

/**
 * 服务器返回字符串
 */
@ResponseInfo(type = 6, commands = "5")
public class StringResponse extends Response {

    String text;

    @Override
    public final PacketReader decode(PacketReader body) {
        text = body.readString("utf-8");
        return null;
    }

    public final String getText() {
        return text;
    }
}
