package com.qiyukf.nimlib.sdk.msg.constant;

/**
 * Stand-in for the chat SDK's message directions.
 */
public enum MsgDirectionEnum {
    Out,
    In
}
