/*
 * Publishes each received User to the invite code view model's user live data, on the main thread
 * as setValue requires.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.common.data.User;

import io.reactivex.functions.Consumer;

final class UserConsumer<T> implements Consumer<User> {
    final InviteCodeViewModel viewModel;

    UserConsumer(InviteCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(User user) {
        this.viewModel.getUserData().setValue(user);
    }
}
