package com.qiyukf.unicorn.model.msg.attachment;

/**
 * Stand-in: the server's notification under the name the bot cards read (see protocol.attach.notification).
 */
public class NotificationAttachment extends com.qiyukf.unicorn.protocol.attach.notification.NotificationAttachment {

}
