package com.qiyukf.nim.uikit.session.message;

import com.qiyukf.nim.uikit.session.context.controller.MessageController;
import com.qiyukf.nim.uikit.session.module.input.InputPanel;
import com.qiyukf.unicorn.UnicornImpl;

final class SessionStateListener implements UnicornImpl.ReadyListener {

    final MessageFragment fragment;

    SessionStateListener(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public final void onSessionReady() {
        // Message observation is turned on before the controllers exist or are reloaded.
        this.fragment.observeMessages(true);
        // A first ready event builds the controller and input panel; a later one reloads them with
        // the same session.
        if (this.fragment.messageAdapter == null) {
            this.fragment.messageAdapter = new MessageController(this.fragment.sessionInfo, this.fragment.rootView);
        } else {
            this.fragment.messageAdapter.reload(this.fragment.sessionInfo);
        }
        if (this.fragment.inputPanel == null) {
            this.fragment.inputPanel = new InputPanel(this.fragment.sessionInfo, this.fragment.rootView, this.fragment.customization);
        } else {
            this.fragment.inputPanel.reload(this.fragment.sessionInfo);
        }
        // Without customization the background is cleared and input style 0 is used.
        if (this.fragment.customization != null) {
            this.fragment.inputPanel.setInputStyle(this.fragment.customization.inputStyle);
            this.fragment.messageAdapter.setBackground(this.fragment.customization.background, this.fragment.customization.backgroundColor);
        } else {
            this.fragment.messageAdapter.setBackground(null, 0);
            this.fragment.inputPanel.setInputStyle(0);
        }
        // The session is set on the service only while the fragment is resumed, matching the reset
        // done in onPause.
        if (this.fragment.isResumed()) {
            com.qiyukf.nimlib.sdk.b.b_2 service = com.qiyukf.nimlib.sdk.c_2.a(com.qiyukf.nimlib.sdk.b.b_2.class);
            service.a(this.fragment.account, this.fragment.sessionType);
        }
    }
}
