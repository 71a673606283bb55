package com.elvorio.share.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvorio.share.R;

import ezy.router.Router;
import ezy.ui.widget.recyclerview.holder.ItemHolder;

/**
 * A holder that implements OnClickListener and exposes its {@link #binding}.
 */
public class ClickableBindingHolder<Binding extends ViewDataBinding> extends ItemHolder implements View.OnClickListener {

    public final Binding binding;

    public OnItemClickListener onItemClick;

    public ClickableBindingHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
        // 2 is the binding variable id that receives this holder as click listener
        binding.setVariable(2, this);
    }

    @Override
    public void onClick(View v) {

        OnItemClickListener listener = onItemClick;
        if (listener != null) {
            // position is the layout position.
            listener.onItemClick(v, getLayoutPosition(), getItemId());
        } else if (v.getTag(R.id.link) != null) {
            // A row with no listener opens the link that its binding set (ViewBindings.setLink).
            Router.build((String) v.getTag(R.id.link)).go(v.getContext());
        }
    }
}
