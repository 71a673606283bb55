/*
 * Holds one untyped LiveData exposed through a getter. It declares no loading method, so its value
 * comes only from callers that set it.
 */
package com.elvorio.share.viewmodel.main;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

@SuppressLint("CheckResult")
public final class ObjectViewModel extends BaseViewModel {
    @NotNull
    private final MutableLiveData<Object> objectLiveData = new MutableLiveData<Object>();

    private String keyword = "";
    @NotNull
    public final MutableLiveData<Object> getObjectLiveData() {
        return objectLiveData;
    }
}
