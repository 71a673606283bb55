// Stand-in for Tencent MTA (com.tencent.stat, not served): an account reported to statistics.
package com.tencent.stat;

public final class StatAccount {

    public final String account;
    public final int type;

    public StatAccount(String account, int type) {
        this.account = account;
        this.type = type;
    }
}
