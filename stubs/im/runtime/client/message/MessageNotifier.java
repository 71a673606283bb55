package im.runtime.client.message;

import com.qiyukf.nimlib.message.MessageImpl;
import com.qiyukf.nimlib.message.MessageServiceImpl;
import com.qiyukf.nimlib.sdk.msg.model.AttachmentProgress;

/**
 * Stand-in for the chat SDK's notifier: a message's new status and its attachment's progress go to
 * the observers registered with the message service.
 */
public final class MessageNotifier {

    public static void notifyStatus(MessageImpl message) {
        MessageServiceImpl.getInstance().onStatus(message);
    }

    public static void notifyProgress(String uuid, long transferred, long total) {
        MessageServiceImpl.getInstance().onProgress(new AttachmentProgress(uuid, transferred, total));
    }
}
