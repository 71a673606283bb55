package net.lucode.hackware.magicindicator.abs;

/**
 * Stand-in for the unserved MagicIndicator's IPagerNavigator: what a MagicIndicator shows.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
