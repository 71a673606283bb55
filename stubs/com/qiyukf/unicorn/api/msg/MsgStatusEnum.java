package com.qiyukf.unicorn.api.msg;

/**
 * Stand-in for the chat SDK's message states.
 */
public enum MsgStatusEnum {
    sending,
    fail,
    read
}
