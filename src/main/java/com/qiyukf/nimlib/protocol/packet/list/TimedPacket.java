/*
 * Sends a timestamp followed by an extra Header, with command 0x04 and type 0x03; both come from
 * setters and start as 0 and null.
 */
package com.qiyukf.nimlib.protocol.packet.list;

import app.core.net.packet.Header;
import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;
import com.qiyukf.nimlib.protocol.packet.Packet;

/**
 * 带时间戳
 */
public final class TimedPacket extends Packet {

  private Header extra;
  private long timestamp;

  public TimedPacket() {
  }

  @Override
  public byte getType() {
    return 0x03;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setExtra(Header extra) {
    this.extra = extra;
  }

  @Override
  public byte getCommand() {
    return 0x04;
  }

  @Override
  public PacketWriter encodeBody() {
    PacketWriter body = new PacketWriter();
    // The timestamp is written before the header, so the receiver must read them in that order.
    body.writeLong(timestamp);
    body.write(extra);
    return body;
  }

}
