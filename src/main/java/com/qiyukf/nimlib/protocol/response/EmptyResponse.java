/*
 * Response for type 6, command 3; decode consumes none of the body and returns null, so only the
 * header matters.
 */
package com.qiyukf.nimlib.protocol.response;

import com.qiyukf.nimlib.protocol.core.pack.PacketReader;

/**
 * 服务器空响应
 */
@ResponseInfo(type = 6, commands = "3")
public class EmptyResponse extends Response {

  @Override
  public final PacketReader decode(PacketReader body) {
    return null;
  }

}
