package com.elvorio.share.callback;

import com.elvorio.share.module.common.data.User;

import io.reactivex.d.g;

/**
 * Stateless singleton that copies a fetched user into the shared user LiveData.
 */
final class UserInfoConsumer<T> implements g<User> {
    public static final UserInfoConsumer INSTANCE = new UserInfoConsumer();

    UserInfoConsumer() {
    }

    @Override
    public final void accept(User it) {
        UserViewModel.INSTANCE.getUserLiveData().a(it);
    }
}
