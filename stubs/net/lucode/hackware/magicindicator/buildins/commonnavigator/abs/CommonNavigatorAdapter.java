package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stand-in for the unserved MagicIndicator's CommonNavigatorAdapter: the tabs' count, title views
 * and indicator.
 */
public abstract class CommonNavigatorAdapter {

    /**
     * No notifyDataSetChanged here, unlike the library.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
