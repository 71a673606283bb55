package ezy.ui.widget.recyclerview.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the unserved ezy.ui.widget.recyclerview.holder.ItemType: one item type of a list,
 * its data class, its layout and the holder class that create() builds over the inflated layout.
 */
public class ItemType<T, VH extends ItemHolder> {

    public final Class<VH> holderType;

    public final Class<T> dataType;

    public final int layoutId;

    public final int variable;

    public ItemType(Class<VH> holderType, Class<T> dataType, int layoutId, int variable) {
        this.holderType = holderType;
        this.dataType = dataType;
        this.layoutId = layoutId;
        this.variable = variable;
    }

    public VH create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        try {
            return holderType.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void bind(VH holder, T data) {
    }
}
