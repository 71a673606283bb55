/*
 * Base for decoded server replies. It holds the reply's Header, set through setReader, and derives
 * status accessors from it, with fixed fallbacks when the header is absent. Subclasses implement
 * decode to pull their own fields from the body. Result pairs a header with decoded data.
 */
package com.qiyukf.nimlib.protocol.response;

import app.core.net.packet.Header;
import com.qiyukf.nimlib.protocol.core.pack.PacketReader;

/**
 * 网络通用响应
 */
public abstract class Response {

  protected Header reader;

  public final Header getReader() {
    return reader;
  }

  public abstract PacketReader decode(PacketReader body);

  public final void setReader(Header reader) {
    this.reader = reader;
  }

  public final boolean isSuccess() {
    // Only status 200 counts as success; with no header this returns false, getStatusCode reports
    // 500, and getSubCode and getCategory report 0.
    return this.reader != null && this.reader.getStatusCode() == 200;
  }

  public final short getSubCode() {
    return (this.reader != null) ? this.reader.getSubCode() : 0;
  }

  public final byte getCategory() {
    return (this.reader != null) ? this.reader.getCategory() : 0;
  }

  public final short getStatusCode() {
    return (this.reader != null) ? this.reader.getStatusCode() : 500;
  }

  /**
   * 通用响应结果
   */
  public final static class Result {
    public Header reader;
    public PacketReader decoded;

    /**
     * The status is set on the header returned by copy(), not on the header passed in; a null
     * header yields null rather than a Result.
     */
    public static Result wrap(Header reader, short statusCode) {
      if (reader != null) {
        Result result = new Result();
        result.reader = reader.copy();
        result.reader.setStatusCode(statusCode);
        return result;
      }
      return null;
    }

  }

}
