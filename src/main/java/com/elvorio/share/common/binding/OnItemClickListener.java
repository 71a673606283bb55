/*
 * Receives a clicked row's view, its layout position and its item id.
 */
package com.elvorio.share.common.binding;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, long id);
}
