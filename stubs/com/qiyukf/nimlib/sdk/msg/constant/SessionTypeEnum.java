package com.qiyukf.nimlib.sdk.msg.constant;

/**
 * Stand-in for the chat SDK's session types (Ysf: a customer-service session).
 */
public enum SessionTypeEnum {
    None,
    Team,
    Ysf
}
