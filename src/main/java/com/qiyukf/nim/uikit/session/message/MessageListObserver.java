package com.qiyukf.nim.uikit.session.message;

import com.qiyukf.nimlib.sdk.Observer;

import java.util.List;

final class MessageListObserver implements Observer {

    final MessageFragment fragment;

    MessageListObserver(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        List list = (List) obj;
        // Null or empty batches are ignored; otherwise the controller is updated first, then the
        // fragment hook runs.
        if (list != null && !list.isEmpty()) {
            this.fragment.messageAdapter.onIncomingMessages(list);
            this.fragment.onMessagesReceived(list);
        }
    }
}
