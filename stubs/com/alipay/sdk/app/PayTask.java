package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask: nothing leaves the machine and every payment answers
 * unpaid (resultStatus 6001, the user left the cashier), unless a test's own call to
 * {@link #payNextOrder()} makes the next one paid (9000).
 */
public class PayTask {

    private static boolean payNext;

    /** Makes the next payment answer paid (tests only). */
    public static void payNextOrder() {
        payNext = true;
    }

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ignores orderInfo; the real payV2 opens the Alipay cashier for it.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (payNext) {
            payNext = false;
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        }
        result.put("result", "");
        return result;
    }
}
