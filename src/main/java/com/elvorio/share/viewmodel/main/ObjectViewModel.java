package com.elvorio.share.viewmodel.main;

import android.annotation.SuppressLint;

import androidx.lifecycle.s;

import com.elvorio.share.common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Generic holder for a single Object value. keyword is never read.
 */
@SuppressLint("CheckResult")
public final class ObjectViewModel extends BaseViewModel {
    @NotNull
    private final s<Object> objectLiveData = new s<Object>();

    private String keyword = "";
    @NotNull
    public final s<Object> getObjectLiveData() {
        return objectLiveData;
    }
}
