package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.common.data.User;

import io.reactivex.d.g;

/**
 * Forwards each received user to the invite code view model's user holder.
 */
final class UserConsumer<T> implements g<User> {
    final InviteCodeViewModel viewModel;

    UserConsumer(InviteCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(User user) {
        this.viewModel.getUserData().a(user);
    }
}
