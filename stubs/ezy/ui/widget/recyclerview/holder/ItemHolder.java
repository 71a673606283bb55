package ezy.ui.widget.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the unserved ezy.ui.widget.recyclerview.holder.ItemHolder: a RecyclerView holder
 * over one item view.
 */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
