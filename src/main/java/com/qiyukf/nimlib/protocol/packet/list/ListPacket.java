/*
 * Request built from a list of long ids, with command 0x04 and type 0x05. The body is a kind byte,
 * a sub-kind byte, a varint count and then each id as a long.
 */
package com.qiyukf.nimlib.protocol.packet.list;

import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;
import com.qiyukf.nimlib.protocol.packet.Packet;

import java.util.List;

public final class ListPacket extends Packet {

  private byte kind;
  private byte subKind;
  private List<Long> ids;

  public ListPacket() {
  }

  @Override
  public byte getCommand() {
    return 0x04;
  }

  @Override
  public byte getType() {
    return 0x05;
  }

  public void setKind(byte kind) {
    this.kind = kind;
  }

  public void setSubKind(byte subKind) {
    this.subKind = subKind;
  }

  public void setIds(List<Long> ids) {
    this.ids = ids;
  }

  @Override
  public PacketWriter encodeBody() {
    PacketWriter body = new PacketWriter();
    body.writeByte(kind);
    body.writeByte(subKind);
    // setIds must have been called with a non-null list, because size() is read here; an empty
    // list encodes a count of 0 and no ids.
    body.writeVarInt(ids.size());
    for (Long id : ids) {
      body.writeLong(id);
    }
    return body;
  }

}
