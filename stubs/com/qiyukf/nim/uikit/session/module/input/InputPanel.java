package com.qiyukf.nim.uikit.session.module.input;

import android.content.Intent;
import android.view.View;
import com.qiyukf.nim.uikit.session.SessionCustomization;
import com.qiyukf.nim.uikit.session.context.SessionContext;

/**
 * Stand-in for the chat kit's input panel (text, voice, emoji and attachments under the message
 * list). The SDK's panel is not here: this one holds the session and its input style, is never
 * busy and has nothing to collapse.
 */
public class InputPanel {
    private SessionContext sessionContext;
    private int inputStyle;

    public InputPanel(SessionContext sessionContext, View rootView, SessionCustomization customization) {
        this.sessionContext = sessionContext;
    }

    public void reload(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public void setInputStyle(int inputStyle) {
        this.inputStyle = inputStyle;
    }

    public boolean isBusy() {
        return false;
    }

    public void collapse() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onConfigurationChanged() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
