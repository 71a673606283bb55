/*
 * Abstract base that holds one bindable TimeCoinLogsInfo, timeCoinLogs, with no views and no
 * accessors; subclasses use the protected field directly and pass the layout root to the
 * constructor.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.common.data.TimeCoinLogsInfo;

public abstract class TimeCoinLogsBaseBinding extends ViewDataBinding {
    @Bindable
    protected TimeCoinLogsInfo timeCoinLogs;

    protected TimeCoinLogsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
