package com.qiyukf.unicorn;

/**
 * Stand-in: the customer-service SDK's façade under the name the login code calls (see UnicornImpl).
 */
public final class UnicornCore extends UnicornImpl {
}
