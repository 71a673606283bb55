/*
 * When run, registers an AccountUidObserver on the user view model's mediator with observeForever,
 * so account reporting goes on without any lifecycle owner.
 */
package com.elvorio.share;

import android.app.Application;

import com.elvorio.share.callback.UserViewModel;

final class InitTask implements Runnable {

    final Application application;

    InitTask(Application application) {
        this.application = application;
    }

    @Override
    public final void run() {
        UserViewModel.INSTANCE.getMediator().observeForever(new AccountUidObserver(this));
    }
}
