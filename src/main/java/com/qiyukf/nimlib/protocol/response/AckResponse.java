/*
 * Response for type 6, command 15; decode reads nothing from the body and returns null, so only
 * the header carries information.
 */
package com.qiyukf.nimlib.protocol.response;

import com.qiyukf.nimlib.protocol.core.pack.PacketReader;

/**
 * 服务器响应ack
 */
@ResponseInfo(type = 6, commands = "15")
public class AckResponse extends Response {

  @Override
  public final PacketReader decode(PacketReader body) {
    return null;
  }

}
