/*
 * Opens the detail screen of one leave message, identified by the id captured at construction,
 * when its view is tapped.
 */
package com.qiyukf.unicorn.session.fragment;

import android.view.View;

import app.framework.core.common.util.KeyboardUtils;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.ui.activity.LeaveMessageDetailActivity;

final class OpenLeaveMessageListener implements View.OnClickListener {
    final String leaveMessageId;
    final SessionFragment fragment;


    OpenLeaveMessageListener(SessionFragment sessionFragment, String str) {
        this.fragment = sessionFragment;
        this.leaveMessageId = str;
    }

    @Override
    public final void onClick(View view) {
        // The keyboard is hidden before the new screen starts.
        KeyboardUtils.hideKeyboard(this.fragment.getActivity());
        LeaveMessageDetailActivity.start(this.fragment.getContext(), this.leaveMessageId);
        // Sets ysf_anim_popup_in as the enter animation with no exit animation. It comes right
        // after start so that it applies to that transition.
        this.fragment.getActivity().overridePendingTransition(R.anim.ysf_anim_popup_in, 0);
    }
}
