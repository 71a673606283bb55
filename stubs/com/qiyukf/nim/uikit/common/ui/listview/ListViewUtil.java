package com.qiyukf.nim.uikit.common.ui.listview;

import android.widget.ListView;

/**
 * Stand-in: jumps a list to its last row.
 */
public final class ListViewUtil {

    public static void scrollToBottom(ListView listView) {
        if (listView.getAdapter() != null) {
            listView.setSelection(listView.getAdapter().getCount() - 1);
        }
    }
}
