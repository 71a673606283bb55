/*
 * Abstract base for the game entry row binding; it owns the two bindable values and the nested
 * list reference. GameHallItemBindingImpl writes gameHall and clickListener directly and reads
 * them during its binding pass.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.module.card.data.GameHallItem;

public abstract class GameHallListBinding extends ViewDataBinding {

    @Bindable
    protected GameHallItem gameHall;
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final RecyclerView recyclerView;

    protected GameHallListBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);

        // Exposed as a public final field, so callers reach the nested list without a view lookup.
        this.recyclerView = recyclerView;
    }
}
