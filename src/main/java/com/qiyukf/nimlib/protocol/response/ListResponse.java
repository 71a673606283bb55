/*
 * Decodes a type 6, command 1 reply into ServiceLocator items. The body is a varint count followed
 * by that many locators, each read with VarInts.readFrom, and the items are kept in read order.
 */
package com.qiyukf.nimlib.protocol.response;

import app.core.net.packet.marshal.ServiceLocator;
import com.qiyukf.nimlib.protocol.core.pack.PacketReader;
import com.qiyukf.nimlib.protocol.core.pack.VarInts;

import java.util.ArrayList;
import java.util.List;

@ResponseInfo(type = 6, commands = "1")
public class ListResponse extends Response {

    private List<ServiceLocator> items;

    @Override
    public final PacketReader decode(PacketReader body) {
        // Each decode makes a fresh list, replacing earlier items; a count of zero or less leaves
        // the list empty, and getItems returns null before any decode.
        items = new ArrayList<>();
        int len = body.readVarInt();
        for (int i = 0; i < len; i++) {
            ServiceLocator item = VarInts.readFrom(body);
            items.add(item);
        }
        return null;
    }

    public final List<ServiceLocator> getItems() {
        return items;
    }
}
