package com.qiyukf.nimlib.message;

import android.content.Context;
import android.text.TextUtils;

import com.qiyukf.nimlib.sdk.AbortableFuture;
import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.b.b_2;
import com.qiyukf.nimlib.sdk.b.c_2;
import com.qiyukf.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.AttachmentProgress;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.sdk.service.MessageService;
import com.qiyukf.unicorn.api.msg.MsgStatusEnum;

import im.runtime.client.message.MessageNotifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the chat SDK's message services and their observers (the chat server cannot
 * be had): messages are kept in memory by uuid, a sent message stays "sending" since nothing is
 * sent anywhere, no download or speech-to-text answer ever comes, and each change reaches the
 * registered observers.
 */
public final class MessageServiceImpl implements b_2, c_2, MessageService {

    private static final MessageServiceImpl instance = new MessageServiceImpl();

    private final Map<String, IMMessage> messages = new LinkedHashMap<>();
    private final List<Observer<List<IMMessage>>> incomingObservers = new ArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new ArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new ArrayList<>();
    private final List<Observer<AttachmentProgress>> progressObservers = new ArrayList<>();
    private String chattingAccount = a;
    private SessionTypeEnum chattingType = SessionTypeEnum.None;

    public static MessageServiceImpl getInstance() {
        return instance;
    }

    @Override
    public AbortableFuture<Void> sendMessage(MessageImpl message, boolean resend) {
        message.setStatus(MsgStatusEnum.sending);
        keep(message);
        MessageNotifier.notifyStatus(message);
        return new AbortableFuture<>();
    }

    @Override
    public AbortableFuture<String> translateAudio(String url, String path, long duration) {
        return new AbortableFuture<>();
    }

    @Override
    public void downloadAttachment(IMMessage message, boolean thumb) {
        // Nothing to download from: the transfer fails at once.
        if (message instanceof MessageImpl) {
            ((MessageImpl) message).setAttachStatus(AttachStatusEnum.fail);
            MessageNotifier.notifyStatus((MessageImpl) message);
        }
    }

    @Override
    public void updateMessageStatus(IMMessage message, boolean notify) {
        keep(message);
        if (notify && message instanceof MessageImpl) {
            MessageNotifier.notifyStatus((MessageImpl) message);
        }
    }

    @Override
    public void updateMessage(MessageImpl message, boolean notify) {
        updateMessageStatus(message, notify);
    }

    @Override
    public synchronized void deleteMessage(IMMessage message) {
        messages.remove(message.getUuid());
    }

    @Override
    public synchronized void a(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
        chattingType = sessionType;
    }

    @Override
    public synchronized void a(String account, Context context, boolean clear) {
        if (!clear) {
            return;
        }
        for (Iterator<IMMessage> it = messages.values().iterator(); it.hasNext(); ) {
            if (TextUtils.equals(account, it.next().getSessionId())) {
                it.remove();
            }
        }
    }

    public synchronized String getChattingAccount() {
        return chattingAccount;
    }

    public synchronized SessionTypeEnum getChattingType() {
        return chattingType;
    }

    public synchronized List<IMMessage> getMessages(String sessionId) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage message : messages.values()) {
            if (TextUtils.equals(sessionId, message.getSessionId())) {
                list.add(message);
            }
        }
        return list;
    }

    private synchronized void keep(IMMessage message) {
        messages.put(message.getUuid(), message);
    }

    @Override
    public void a(Observer<List<IMMessage>> observer, boolean register) {
        change(incomingObservers, observer, register);
    }

    @Override
    public void b(Observer<CustomNotification> observer, boolean register) {
        change(notificationObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        change(statusObservers, observer, register);
    }

    @Override
    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        change(progressObservers, observer, register);
    }

    private static <T> void change(List<Observer<T>> list, Observer<T> observer, boolean register) {
        synchronized (list) {
            list.remove(observer);
            if (register) {
                list.add(observer);
            }
        }
    }

    private static <T> void fire(List<Observer<T>> list, T event) {
        List<Observer<T>> copy;
        synchronized (list) {
            copy = new ArrayList<>(list);
        }
        for (Observer<T> observer : copy) {
            observer.onEvent(event);
        }
    }

    /** Messages that came in: kept, then told to the observers. */
    public void onIncoming(List<IMMessage> incoming) {
        for (IMMessage message : incoming) {
            keep(message);
        }
        fire(incomingObservers, incoming);
    }

    public void onNotification(CustomNotification notification) {
        fire(notificationObservers, notification);
    }

    public void onStatus(IMMessage message) {
        fire(statusObservers, message);
    }

    public void onProgress(AttachmentProgress progress) {
        fire(progressObservers, progress);
    }
}
