package com.qiyukf.unicorn.protocol.attach;

/**
 * Stand-in: the command ids of the customer-service attachments. 41 (login result) is the SDK's
 * own; the others are this stand-in's choice.
 */
public final class Cmd {
    public static final int SESSION_REQUEST = 10;
    public static final int QUIT_EVENT = 11;
    public static final int DAILY_REPORT = 12;
    public static final int NOTIFICATION = 13;
    public static final int LOGIN_RESULT = 41;
    public static final int BOT_TEXT = 50;
    public static final int ORDER_LIST = 51;
    public static final int ORDER_STATUS = 52;
    public static final int ORDER_DETAIL = 53;
    public static final int REFUND = 54;
    public static final int BOT_ACTION = 55;
    public static final int LOAD_MORE = 56;
    public static final int ORDER_CARD = 57;
    public static final int TIP_TEXT = 60;
    public static final int NOTICE_TEXT = 61;
}
