package com.qiyukf.unicorn.api.msg;

/**
 * Stand-in for the chat SDK's recent-session state.
 */
public enum SessionStatusEnum {
    None
}
