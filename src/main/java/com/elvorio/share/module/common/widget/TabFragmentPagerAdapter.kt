package com.elvorio.share.module.common.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of a tabbed pager, one fragment a tab.
 */
class TabFragmentPagerAdapter(fm: FragmentManager, private val fragments: Array<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * This returns the given instances. The manager calls it only when no fragment exists yet for
     * the position.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
