/*
 * A Runnable that refreshes the owning controller's adapter when run, so that a refresh can be
 * posted for later.
 */
package com.qiyukf.nim.uikit.session.context.controller;

final class NotifyDataSetChangedRunnable implements Runnable {

    final MessageController owner;

    NotifyDataSetChangedRunnable(MessageController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.adapter.notifyDataSetChanged();
    }
}
