/*
 * Decodes type 4, command 6 replies into ServiceLocator items. It reads a varint count and that
 * many locators, then sorts them ascending by the long at key 0, so getItems returns the smallest
 * key-0 value first.
 */
package com.qiyukf.nimlib.protocol.response.sorted;

import app.core.net.packet.marshal.ServiceLocator;
import com.qiyukf.nimlib.protocol.core.pack.PacketReader;
import com.qiyukf.nimlib.protocol.core.pack.VarInts;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 按时间排序
 */
@ResponseInfo(type = 4, commands = {"6"})
public class TimeSortedResponse extends Response {

    private List<ServiceLocator> items;

    @Override
    public final PacketReader decode(PacketReader body) {
        int len = body.readVarInt();
        // The count sizes the list up front, so a negative count makes ArrayList throw
        // IllegalArgumentException; a count of zero yields an empty list.
        items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            ServiceLocator item = VarInts.readFrom(body);
            items.add(item);
        }
        // Collections.sort is stable, so items with equal key-0 values stay in the order they were
        // read.
        Collections.sort(items, new ByTimeComparator(this));
        return null;
    }

    public final List<ServiceLocator> getItems() {
        return items;
    }
}
