/*
 * Exposes the user's Agaric info as LiveData: loadMyAgaric creates the assets service and
 * schedules its Agaric request with the base loading state, and MyAgaricConsumer stores each
 * result in myAgaric.
 */
package com.elvorio.share.assets.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.api.AssetsApiKt;
import core.network.api.Api;
import com.elvorio.share.module.assets.data.MyAgaricInfo;
import com.elvorio.share.extensions.RequestScheduler;

import org.jetbrains.annotations.NotNull;

/**
 * CheckResult is suppressed because loadMyAgaric discards the Disposable that subscribe returns.
 */
@SuppressLint({"CheckResult"})
public final class MyAgaricViewModel extends BaseViewModel {

    @NotNull
    private final MutableLiveData<MyAgaricInfo> myAgaric = new MutableLiveData<>();

    public final void loadMyAgaric() {
        RequestScheduler.schedule(AssetsApiKt.createAssetsService(Api.INSTANCE).getMyAgaric(), getLoadingState()).subscribe(new MyAgaricConsumer<Object>(this));
    }

    @NotNull
    public final MutableLiveData<MyAgaricInfo> getMyAgaric() {
        return this.myAgaric;
    }
}
