package com.qiyukf.unicorn.model.msg.attachment.bot;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the bot's refund card (a label, the refund's state, its item lines).
 */
public class RefundAttachment extends JsonCmdAttachment {
    private String label;
    private RefundState refundState = new RefundState();
    private List<String> items = new ArrayList<>();

    public RefundAttachment() {
        super(Cmd.REFUND);
    }

    public String getLabel() {
        return label;
    }

    public RefundState getRefundState() {
        return refundState;
    }

    public List<String> getItems() {
        return items;
    }

    public static class RefundState {
        private String status;
        private String statusText;

        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }
    }
}
