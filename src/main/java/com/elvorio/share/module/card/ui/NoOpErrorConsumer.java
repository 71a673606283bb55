/*
 * A shared, stateless BiConsumer whose accept ignores both the number and the Throwable it
 * receives.
 */
package com.elvorio.share.module.card.ui;

import io.reactivex.functions.BiConsumer;

final class NoOpErrorConsumer<T1, T2> implements BiConsumer<Integer, Throwable> {
    public static final NoOpErrorConsumer instance = new NoOpErrorConsumer<>();

    @Override
    public final void accept(Integer num, Throwable th) {
    }
}
