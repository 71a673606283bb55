// Stand-in for the unserved LoadSir (com.kingja.loadsir): the status pages registered at start
// (beginBuilder().addCallback(..).setDefaultCallback(..).commit()) and register(target, listener),
// which wraps an Activity's content or a View in a LoadService.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public final class LoadSir {

    private static volatile LoadSir defaultLoadSir = new LoadSir(new Builder());

    final List<Class<? extends Callback>> callbacks;
    final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener listener) {
        return new LoadService(this, target, listener);
    }

    public static final class Builder {
        private final List<Class<? extends Callback>> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            // Only the class is kept, so the given instance's field values are dropped and pages
            // are later built from the no-argument constructor, unlike LoadSir, which copies the
            // given callback.
            callbacks.add(callback.getClass());
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
