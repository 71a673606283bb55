/*
 * A dialog builder whose content area becomes a vertical list of tappable text rows, each preceded
 * by a divider and given an OptionClickListener with its index. setItems rebuilds the rows and
 * must come before updateLayout. updateLayout toggles the top divider by button visibility and
 * styles each row's background before the base layout pass.
 */
package com.qiyukf.unicorn.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.R;

import java.util.ArrayList;

import app.ext.ToastUtils;

final class OptionListDialog extends DialogBuilder<OptionListDialog> {

    /**
     * The divider above the first row. It is set only when setItems gets at least one item, and
     * updateLayout dereferences it.
     */
    private View firstDivider;
    private LinearLayout container;

    public OptionListDialog(Context context) {
        super(context);

        this.container = new LinearLayout(context);
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.container.setGravity(Gravity.CENTER_HORIZONTAL);
        // The base content is discarded. The list container fills the width and wraps its height
        // (-1 and -2).
        this.views.contentLayout.removeAllViews();
        this.views.contentLayout.addView(this.container, -1, -2);
    }

    /**
     * Read at call time, so button visibility must be final before updateLayout runs.
     */
    private boolean hasVisibleButtons() {
        return this.views.leftButton.getVisibility() == View.VISIBLE
                || this.views.rightButton.getVisibility() == View.VISIBLE;
    }

    public final OptionListDialog setItems(CharSequence[] items) {
        // Repeated calls replace the rows instead of appending to them.
        this.container.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-1, ToastUtils.dp2px(0.5f));
        for (int i2 = 0; i2 < items.length; i2++) {
            View divider = LayoutInflater.from(this.context).inflate(R.layout.ysf_include_divider,
                    this.container, false);
            this.container.addView(divider, params2);
            TextView textView = (TextView) LayoutInflater.from(this.context).
                    inflate(R.layout.ysf_dialog_content_item_list_item, this.container, false);
            textView.setText(items[i2]);
            textView.setOnClickListener(new OptionClickListener(this, i2));
            this.container.addView(textView, layoutParams);
            // Only the first divider is remembered.
            if (i2 == 0) {
                this.firstDivider = divider;
            }
        }
        return this;
    }

    @Override
    public final void updateLayout() {
        // The top divider shows only when a button is visible.
        this.firstDivider.setVisibility(hasVisibleButtons() ? View.VISIBLE : View.GONE);
        // Gathers the TextView children in order, so the row positions below skip the interleaved
        // dividers.
        ArrayList<TextView> textViews = new ArrayList<>(this.container.getChildCount());
        for (int i2 = 0; i2 < this.container.getChildCount(); i2++) {
            View childAt = this.container.getChildAt(i2);
            if (childAt instanceof TextView) {
                textViews.add((TextView) childAt);
            }
        }

        // pick the item background by its position and whether buttons follow the list
        for (int i3 = 0; i3 < textViews.size(); i3++) {
            int resId;
            TextView textView = textViews.get(i3);
            // Example: three rows with a visible button get middle, middle, bottom, and without
            // buttons they get top, middle, bottom. A lone row gets bottom with buttons and single
            // without.
            if (i3 == 0) {
                if (textViews.size() != 1) {
                    if (hasVisibleButtons()) {
                        resId = R.drawable.ysf_dialog_item_middle_selector;
                    } else {
                        resId = R.drawable.ysf_dialog_item_top_selector;
                    }
                } else if (!hasVisibleButtons()) {
                    resId = R.drawable.ysf_dialog_item_single_selector;
                } else {
                    resId = R.drawable.ysf_dialog_item_bottom_selector;
                }
            } else if (i3 != textViews.size() - 1) {
                resId = R.drawable.ysf_dialog_item_middle_selector;
            } else {
                resId = R.drawable.ysf_dialog_item_bottom_selector;
            }
            textView.setBackgroundResource(resId);
        }
        super.updateLayout();
    }
}
