package com.qiyukf.unicorn.api;

import im.runtime.SdkState;

/**
 * Stand-in for the customer-service SDK's state lookup (obfuscated name): a() the account logged
 * in, for log lines.
 */
public final class f {

    public static String a() {
        return SdkState.getAccount();
    }
}
