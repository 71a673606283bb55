/*
 * A singleton holding one static BindingType that maps ListEmptyData to the empty-list placeholder
 * layout. getBinding returns that same object on every call.
 */
package com.elvorio.share.common.widget;

import com.elvorio.share.R;
import com.elvorio.share.common.binding.BindingType;
import com.elvorio.share.common.data.ListEmptyData;

public final class ListEmptyBinding {
    public static final ListEmptyBinding instance = new ListEmptyBinding();
    // 空列表占位的布局资源
    private static final BindingType binding = BindingType.create(ListEmptyData.class, R.layout.item_list_empty);

    private ListEmptyBinding() {}

    public final BindingType getBinding() {
        return binding;
    }

}
