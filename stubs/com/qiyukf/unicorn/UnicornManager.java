package com.qiyukf.unicorn;

/**
 * Stand-in: the customer-service SDK's façade under the name the bot cards call (see UnicornImpl).
 */
public final class UnicornManager extends UnicornImpl {
}
