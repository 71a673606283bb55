/*
 * For each User received, records on the presenter the login type fixed at construction, then
 * publishes the user.
 */
package com.elvorio.share.setting.viewmodel;

import com.elvorio.share.module.common.data.User;

import io.reactivex.functions.Consumer;

final class UserLoginConsumer<T> implements Consumer<User> {
    final int $type;
    final AliAuthPresenter viewModel;

    UserLoginConsumer(AliAuthPresenter viewModel, int type) {
        this.viewModel = viewModel;
        $type = type;
    }

    @Override
    public final void accept(User user) {
        // Set first, so observers of the user data can already read the login type.
        this.viewModel.setLoginType($type);
        this.viewModel.getUserData().setValue(user);
    }
}
