/*
 * View model that supplies the customer service image from the shared launch configuration.
 */
package com.elvorio.share.setting.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.module.common.data.Setting;

import org.jetbrains.annotations.NotNull;

@SuppressLint("CheckResult")
public final class CustomerServiceViewModel extends BaseViewModel {

    @NotNull
    private final MutableLiveData<String> customerServiceImageData = new MutableLiveData<>();

    @NotNull
    public final String getCustomerServiceImage() {
        // Read from the launch config on each call, so later config changes show up; a null image
        // becomes an empty string, so callers never get null.
        String customerServiceImage = Setting.INSTANCE.getLaunchConfig().getCustomerServiceImage();
        return customerServiceImage != null ? customerServiceImage : "";
    }
}
