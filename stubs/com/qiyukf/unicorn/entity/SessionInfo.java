package com.qiyukf.unicorn.entity;

/**
 * Stand-in: one customer-service session of an account (its id and state: 0 idle, 1 queued,
 * 2 with staff).
 */
public class SessionInfo {
    public long sessionId;
    public int state;
}
