/*
 * Pushes each delivered MeIndexRsp into the Me fragment's binding, so the bound layout redraws
 * with the new profile index data.
 */
package com.elvorio.share.module.main.ui.fragment;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.main.data.MeIndexRsp;

final class MeIndexObserver<T> implements Observer<MeIndexRsp> {
    final MeFragment host;

    MeIndexObserver(MeFragment meFragment) {
        this.host = meFragment;
    }

    @Override
    public final void onChanged(MeIndexRsp meIndexRsp) {
        this.host.getBinding().setMeIndex(meIndexRsp);
    }
}
