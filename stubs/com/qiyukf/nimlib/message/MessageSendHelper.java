package com.qiyukf.nimlib.message;

import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.ResultCallback;
import com.qiyukf.nimlib.sdk.messaging.MsgService;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;
import com.qiyukf.unicorn.api.msg.attachment.AudioAttachment;

import im.runtime.client.message.SendContext;

/**
 * Stand-in for the chat SDK's send steps after an upload, under the synthetic names its callbacks
 * call: send (1500), fail (1600), speech to text then send (1700).
 */
public final class MessageSendHelper {

    public static void access$1500(MessageImpl message, boolean resend, SendContext context) {
        MessageCache.getInstance().putSession(message.getUuid(), context);
        NimClient.getService(MsgService.class).sendMessage(message, resend);
    }

    public static void access$1600(MessageImpl message) {
        MessageStatusUpdater.update(message, MsgStatusEnum.fail);
        MessageCache.getInstance().removeSession(message.getUuid());
    }

    public static void access$1700(AudioAttachment attachment, MessageImpl message, SendContext context) {
        final AudioTransformCallback callback = new AudioTransformCallback(attachment, message, context);
        NimClient.getService(MsgService.class)
                .translateAudio(attachment.getUrl(), attachment.getPath(), attachment.getDuration())
                .setCallback(new ResultCallback<String>() {
                    @Override
                    public void onResult(int code, String result, Throwable exception) {
                        if (exception != null) {
                            callback.onException(exception);
                        } else if (code == 200) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFailed(code);
                        }
                    }
                });
    }
}
