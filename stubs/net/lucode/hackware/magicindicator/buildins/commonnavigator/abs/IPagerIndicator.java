package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stand-in for the unserved MagicIndicator's IPagerIndicator: the mark under the selected tab.
 */
public interface IPagerIndicator {

    /**
     * No onPositionDataProvide here, unlike the library.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
