/*
 * A BaseViewModel holding a private final MutableLiveData of PayStatusResp, created once with the
 * instance and never reassigned. Lint's CheckResult warning is suppressed.
 */
package com.elvorio.share.card.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.module.common.data.PayStatusResp;

import org.jetbrains.annotations.NotNull;

@SuppressLint({"CheckResult"})
public final class PayStatusViewModel extends BaseViewModel {

    @NotNull
    private final MutableLiveData<PayStatusResp> payStatusLiveData = new MutableLiveData<>();


}
