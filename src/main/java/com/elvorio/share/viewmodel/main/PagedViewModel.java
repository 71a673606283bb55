/*
 * Declares one private LiveData for pages of untyped items and no accessors. Everything else it
 * has comes from BaseViewModel.
 */
package com.elvorio.share.viewmodel.main;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;

import ezy.app.data.DataPage;

import org.jetbrains.annotations.NotNull;

/**
 * 分页列表
 */
@SuppressLint("CheckResult")
public final class PagedViewModel extends BaseViewModel {
    @NotNull
    private final MutableLiveData<DataPage<Object>> pageLiveData = new MutableLiveData<DataPage<Object>>();
}
