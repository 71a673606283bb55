/*
 * Singleton consumer that writes each received User into UserViewModel's shared user LiveData, so
 * every observer of it sees the new value.
 */
package com.elvorio.share.callback;

import com.elvorio.share.module.common.data.User;

import io.reactivex.functions.Consumer;

final class UserInfoConsumer<T> implements Consumer<User> {
    public static final UserInfoConsumer INSTANCE = new UserInfoConsumer();

    UserInfoConsumer() {
    }

    @Override
    public final void accept(User it) {
        UserViewModel.INSTANCE.getUserLiveData().setValue(it);
    }
}
