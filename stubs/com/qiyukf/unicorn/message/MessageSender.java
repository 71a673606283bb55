package com.qiyukf.unicorn.message;

/**
 * Stand-in: the customer-service SDK's sender under the name the login code calls (see
 * sender.MessageSender).
 */
public final class MessageSender extends com.qiyukf.unicorn.sender.MessageSender {
}
