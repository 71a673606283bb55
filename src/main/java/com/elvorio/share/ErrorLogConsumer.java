/*
 * A shared RxJava error consumer that logs only the message of each throwable it receives, without
 * its stack trace.
 */
package com.elvorio.share;

import io.reactivex.functions.Consumer;

import base.log.util.Logger;

final class ErrorLogConsumer<T> implements Consumer<Throwable> {

    public final static ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Throwable throwable) {
        Logger.log(throwable.getMessage());
    }
}
