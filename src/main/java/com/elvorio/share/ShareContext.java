/*
 * A context wrapper singleton that passes every call to whatever App.INSTANCE holds when this
 * class first loads.
 */
package com.elvorio.share;

import android.content.ContextWrapper;

public final class ShareContext extends ContextWrapper {

    public final static ShareContext INSTANCE = new ShareContext();

    private ShareContext() {
        super(App.INSTANCE);
    }
}
