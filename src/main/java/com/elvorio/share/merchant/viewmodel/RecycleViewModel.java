/*
 * Holds a single empty MutableLiveData and adds no behaviour beyond BaseViewModel.
 */
package com.elvorio.share.merchant.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

@SuppressLint("CheckResult")
public final class RecycleViewModel extends BaseViewModel {

    /**
     * Typed as Object and never assigned, so it holds no value.
     */
    @NotNull
    private final MutableLiveData<Object> resultLive = new MutableLiveData<>();

}
