/*
 * Runs the chat menu's actions. Each MenuAction becomes a case number through ActionTypeMap, which
 * then opens the shop, requests staff, shows the evaluation, quits, or hides the keyboard.
 */
package com.qiyukf.unicorn.session.fragment;

import app.framework.core.common.util.KeyboardUtils;
import com.qiyukf.unicorn.UnicornImpl;
import com.qiyukf.unicorn.api.pop.OnShopEventListener;
import com.qiyukf.unicorn.ui.menu.ActionMenu;
import com.qiyukf.unicorn.ui.menu.MenuAction;

final class MenuActionListener implements ActionMenu.OnActionClickListener {
    final SessionFragment fragment;


    MenuActionListener(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onActionClick(MenuAction action) {
        // The table is indexed with getType() minus one. A slot that was never filled holds 0 and
        // falls to default, so that action is ignored. Example: an index whose slot holds 4 runs
        // onQuitAction.
        switch (ActionTypeMap.typeMap[action.getType() - 1]) {
            case 1: {
                // The shop hook in the options is optional; without it the shop action does
                // nothing.
                OnShopEventListener listener = UnicornImpl.getOptions().onShopEventListener;
                if (listener != null) {
                    listener.onShopEntranceClick(this.fragment.getContext(), this.fragment.contactId);
                }
                break;
            }
            case 2:
                // Asks the session manager for staff on this contactId with the arguments true,
                // null and 5.
                UnicornImpl.getSessionManager().requestStaff(this.fragment.contactId, true, null, 5);
                return;
            case 3:
                this.fragment.evaluationHelper.showEvaluation();
                return;
            case 4:
                this.fragment.onQuitAction();
                return;
            case 5:
                KeyboardUtils.hideKeyboard(this.fragment.getActivity());
                break;
            default:
                break;
        }
    }
}
