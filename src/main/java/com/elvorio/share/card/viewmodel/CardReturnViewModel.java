/*
 * A BaseViewModel holding one private MutableLiveData of Object, created with the instance. Lint's
 * CheckResult warning is suppressed for the whole class.
 */
package com.elvorio.share.card.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

@SuppressLint({"CheckResult"})
public final class CardReturnViewModel extends BaseViewModel {

    @NotNull
    private final MutableLiveData<Object> resultLiveData = new MutableLiveData<>();

}
