package com.qiyukf.unicorn.ui.menu;

/**
 * Stand-in: the chat screen's action menu; its listener hears the action tapped.
 */
public final class ActionMenu {

    public interface OnActionClickListener {
        void onActionClick(MenuAction action);
    }
}
