/*
 * Adds one private live-data holder for results of any type to the base view model, and declares
 * no methods.
 */
package com.elvorio.share.setting.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

@SuppressLint("CheckResult")
public final class InviteViewModel extends BaseViewModel {


    @NotNull
    private final MutableLiveData<Object> resultData = new MutableLiveData<>();
}
