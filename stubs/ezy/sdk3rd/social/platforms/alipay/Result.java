package ezy.sdk3rd.social.platforms.alipay;

import java.util.Map;

/**
 * Stand-in for the unserved ezy.sdk3rd.social.platforms.alipay.Result: the answer of Alipay's
 * PayTask.payV2 (its resultStatus, 9000 paid, and memo).
 */
public class Result {

    private final Map<String, String> raw;

    public Result(Map<String, String> raw) {
        this.raw = raw;
    }

    public boolean isSuccess() {
        return "9000".equals(raw.get("resultStatus"));
    }

    public String getMemo() {
        return raw.get("memo");
    }
}
