package com.qiyukf.unicorn.protocol.attach.request;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;

/**
 * Stand-in: the daily report of the host app's key to the customer-service server.
 */
public class DailyReportAttachment extends JsonCmdAttachment {
    private String appKey;

    public DailyReportAttachment(String appKey) {
        super(Cmd.DAILY_REPORT);
        this.appKey = appKey;
    }
}
