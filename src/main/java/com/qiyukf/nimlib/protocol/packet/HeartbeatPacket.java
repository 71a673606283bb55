/*
 * Heartbeat request with type 0x01 and command 0x06, whose body is a single int interval.
 */
package com.qiyukf.nimlib.protocol.packet;

import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

/**
 * 心跳包
 */
public final class HeartbeatPacket extends Packet {

  /**
   * 心跳间隔
   */
  private int interval;

  @Override
  public byte getType() {
    return 0x01;
  }

  /**
   * Sets the value that encodeBody writes; until this is called the field holds 0.
   */
  public void resetInterval() {
    this.interval = 30;
  }

  @Override
  public byte getCommand() {
    return 0x06;
  }

  @Override
  public PacketWriter encodeBody() {
    PacketWriter body = new PacketWriter();
    body.writeInt(interval);
    return body;
  }


}
