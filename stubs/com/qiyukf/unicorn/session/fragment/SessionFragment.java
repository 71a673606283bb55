package com.qiyukf.unicorn.session.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import com.qiyukf.nim.uikit.session.message.MessageFragment;
import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornImpl;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.controller.SessionStateManager;
import com.qiyukf.unicorn.entity.SessionInfo;
import com.qiyukf.unicorn.protocol.attach.notification.NotificationAttachment;
import com.qiyukf.unicorn.protocol.attach.request.QuitEventAttachment;
import com.qiyukf.unicorn.sender.MessageSender;
import com.qiyukf.unicorn.widget.dialog.DialogHelper;
import com.qiyukf.unicorn.widget.dialog.ProgressDialog;
import java.util.List;

/**
 * Stand-in for the customer-service SDK's session screen: the chat screen (MessageFragment) with
 * the state of its customer-service session (-1 disconnected, 0 idle, 1 queued, 2 with staff,
 * 7 frozen) in its tip line, and the session's actions: leave the queue, quit, reconnect. The
 * SDK's evaluation panel, more-actions panel and product card are not here.
 */
public class SessionFragment extends MessageFragment {
    String contactId;
    int state;
    boolean pendingRestore;
    SessionInfo sessionInfo;
    final EvaluationHelper evaluationHelper = new EvaluationHelper();
    MoreActionHelper moreActionHelper;
    final SessionStateManager.StateListener sessionListener = new SessionStateListener(this);
    private final Observer notificationObserver = new CustomNotificationObserver(this);

    /** The evaluation panel (not here). */
    static final class EvaluationHelper {
        void showEvaluation() {
        }

        void updateEvaluationState() {
        }
    }

    /** The more-actions panel (not here). */
    static final class MoreActionHelper {
        void show() {
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        contactId = account;
        if (UnicornImpl.isReady()) {
            new SessionReadyListener(this).onInit();
        }
    }

    @Override
    public void onDestroy() {
        NimClient.getService(com.qiyukf.nimlib.sdk.b.c_2.class).b(notificationObserver, false);
        super.onDestroy();
    }

    @Override
    protected void onMessagesReceived(List<IMMessage> list) {
        // The session's state comes with its notifications, not with its messages.
    }

    void registerObservers() {
        NimClient.getService(com.qiyukf.nimlib.sdk.b.c_2.class).b(notificationObserver, true);
    }

    void initSessionView() {
        refresh();
    }

    void loadSession() {
        sessionInfo = UnicornImpl.getSessionManager().getSession(contactId);
        state = UnicornImpl.getSessionManager().getSessionState(contactId);
        refresh();
    }

    /** The tip line tells of a lost connection or of the queue, with its action. */
    void refresh() {
        if (state == -1) {
            showTips(R.string.ysf_session_disconnected, R.string.ysf_reconnect, new ReconnectSpan(this));
        } else if (state == 1) {
            showTips(R.string.ysf_session_queueing, R.string.ysf_leave_queue, new LeaveQueueSpan(this));
        } else {
            tipsLabel.setVisibility(View.GONE);
        }
    }

    private void showTips(int text, int action, ClickableSpan span) {
        String tip = getString(text);
        SpannableString tips = new SpannableString(tip + getString(action));
        tips.setSpan(span, tip.length(), tips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipsLabel.setText(tips);
        tipsLabel.setVisibility(View.VISIBLE);
    }

    /** Asks for staff again (the source says from where). */
    void connect(int source) {
        UnicornImpl.getSessionManager().requestStaff(contactId, false, null, source);
        loadSession();
    }

    void reconnect() {
        connect(0);
    }

    void restoreSession() {
        pendingRestore = false;
        loadSession();
    }

    void resetSession() {
        state = 0;
        sessionInfo = null;
        refresh();
    }

    void closeSession() {
        UnicornImpl.getSessionManager().clearQueueStatus(contactId);
        resetSession();
    }

    boolean canQuit() {
        return state == 1 || state == 2;
    }

    void onQuitAction() {
        DialogHelper.showSimpleDialog(getContext(), getString(R.string.ysf_quit_session), true,
                new DialogChoiceListener(this, true));
    }

    /** Leaves the queue, or ends the session with staff (a progress dialog waits for it). */
    void quit(boolean keepSession) {
        if (state == 1) {
            cancelQueue(UnicornImpl.getSessionManager().getCurrentSessionId(contactId));
        } else if (state == 2) {
            QuitEventAttachment attachment = new QuitEventAttachment();
            attachment.sessionId = UnicornImpl.getSessionManager().getSessionId(contactId);
            ProgressDialog dialog = new ProgressDialog(getContext());
            dialog.show();
            MessageSender.sendNotification(attachment, contactId, false)
                    .setCallback(new QuitSessionCallback(this, dialog, attachment));
        }
    }

    void cancelQueue(long sessionId) {
        QuitEventAttachment attachment = new QuitEventAttachment();
        attachment.sessionId = sessionId;
        MessageSender.sendNotification(attachment, contactId, false)
                .setCallback(new QuitQueueCallback(this, false, attachment));
    }

    void onCustomNotification(CustomNotification notification) {
        if (notification.getAttachment() instanceof NotificationAttachment) {
            getView().post(new MessageLoadRunnable(this, (NotificationAttachment) notification.getAttachment()));
        }
    }

    /** A notification of the server: the session may have changed. */
    void handleNotificationAttachment(NotificationAttachment attachment) {
        loadSession();
    }

    /** The SDK's product card is not here. */
    void sendProductDetail(ProductDetail productDetail) {
    }
}
