package com.qiyukf.unicorn.model.msg.attachment.bot;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the bot's order detail card (label, status, person, address, the order and its lines,
 * the page of the order).
 */
public class OrderDetailAttachment extends JsonCmdAttachment {
    private String label;
    private String status;
    private String person;
    private String address;
    private String order;
    private List<String> orderItems = new ArrayList<>();
    private String url;

    public OrderDetailAttachment() {
        super(Cmd.ORDER_DETAIL);
    }

    public String getLabel() {
        return label;
    }

    public String getStatus() {
        return status;
    }

    public String getPerson() {
        return person;
    }

    public String getAddress() {
        return address;
    }

    public String getOrder() {
        return order;
    }

    public List<String> getOrderItems() {
        return orderItems;
    }

    public String getUrl() {
        return url;
    }
}
