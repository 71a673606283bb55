/*
 * Base for outgoing protocol messages. Each subclass supplies a type byte, a command byte and a
 * body built with PacketWriter. This class builds the Header from those two bytes on first use,
 * caches it, and holds an arbitrary attachment for the request. Frame pairs a Header with a raw
 * ByteBuffer.
 */
package com.qiyukf.nimlib.protocol.packet;

import app.core.net.packet.Header;
import com.qiyukf.nimlib.protocol.core.pack.PacketWriter;

import java.nio.ByteBuffer;

/**
 * 网络请求报文
 */
public abstract class Packet {

  /**
   * 报文头信息
   */
  private Header header;
  /**
   * 请求附加信息
   */
  private Object attachment;

  public final Header getHeader() {
    // The header is built once and reused, so any state that getCommand or getType depend on must
    // be set before the first call.
    if (header == null) {
      header = new Header(getCommand(), getType());
    }
    return header;
  }

  public abstract byte getType();

  public final void setAttachment(Object attachment) {
    this.attachment = attachment;
  }

  public final Object getAttachment() {
    return attachment;
  }

  public abstract byte getCommand();

  public abstract PacketWriter encodeBody();

  /**
   * 二进制数据桢
   */
  public static final class Frame {

    public Header header;
    public ByteBuffer buffer;

    public Frame(Header header, ByteBuffer buffer) {
      this.header = header;
      this.buffer = buffer;
    }
  }

}
