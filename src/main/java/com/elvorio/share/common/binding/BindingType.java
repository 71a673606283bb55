/*
 * Describes one row type for a list adapter whose rows use data binding. create builds a
 * ClickableBindingHolder through the superclass and hands it the item click listener. bind runs
 * the optional bind hook first, then sets the item on the binding and flushes it.
 */
package com.elvorio.share.common.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ezy.ui.widget.recyclerview.holder.ItemType;

public class BindingType extends ItemType<Object, ClickableBindingHolder> {

    private OnBindListener onBind;

    private OnItemClickListener onItemClick;

    public BindingType(Class type, int layoutId, int variable) {
        super(ClickableBindingHolder.class, type, layoutId, variable);
    }

    public BindingType(Class ht, Class dt, int layoutId) {
        super(ht, dt, layoutId, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static BindingType create(Class type, int layoutId) {

        return new BindingType(type, layoutId, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static BindingType create(Class type, int layoutId, int variable) {

        return new BindingType(type, layoutId, variable);
    }

    @Override
    public void bind(ClickableBindingHolder holder, Object data) {

        OnBindListener b = onBind;
        if (b != null) {
            b.onBind(holder, data);
        }
        // 17 is the binding variable id that receives the item
        holder.binding.setVariable(17, data);
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // draw the previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public ClickableBindingHolder create(LayoutInflater inflater, ViewGroup parent) {

        ClickableBindingHolder holder = (ClickableBindingHolder) super.create(inflater, parent);
        // The listener is copied when the holder is made, so a later setOnItemClick does not reach
        // holders already created.
        holder.onItemClick = onItemClick;
        return holder;
    }

    public BindingType setOnItemBind(OnBindListener listener) {

        this.onBind = listener;
        return this;
    }

    public BindingType setOnItemClick(OnItemClickListener listener) {

        this.onItemClick = listener;
        return this;
    }
}
