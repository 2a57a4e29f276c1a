// Stand-in for MagicIndicator's IPagerIndicator (...commonnavigator.abs): the mark under the
// selected title; it is given the titles' bounds and the page position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<Rect> titleBounds);
}
