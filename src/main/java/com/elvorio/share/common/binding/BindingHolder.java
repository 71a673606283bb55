/*
 * Item holder that attaches data binding to its row view when it is built, and keeps the generated
 * binding for the code that fills the row.
 */
package com.elvorio.share.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ezy.ui.widget.recyclerview.holder.ItemHolder;

public class BindingHolder<Binding extends ViewDataBinding> extends ItemHolder {

    public final Binding binding;

    public BindingHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
