package com.qiyukf.nimlib.sdk.msg.constant;

/**
 * Stand-in for the chat SDK's attachment transfer states.
 */
public enum AttachStatusEnum {
    transferred,
    fail
}
