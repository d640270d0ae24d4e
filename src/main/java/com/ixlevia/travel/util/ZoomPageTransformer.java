/*
 * ViewPager2 page transformer that shrinks and shifts pages by their distance from the current
 * one. The page at position 0 is full size, pages at ±1 reach minScale, and pages farther out are
 * held at minScale. Each call first resets the pivot to the page centre, then moves pivotX per
 * range, so pages scale about their edge nearest the centre. The vertical shift is a quarter of
 * the page width times the distance, upward on both sides.
 */
package com.ixlevia.travel.util;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Class Note:缩放效果的ViewPager变换器。
 */

public class ZoomPageTransformer implements ViewPager2.PageTransformer {

    /**
     * 枢轴比率。用于确定旋转轴的坐标。
     */
    private float pivotRatio = 0.5f;

    /**
     * 最小比率。是缩略状态下的缩放比例。
     */
    private float minScale = 0.7f;

    /**
     * 最小的阿尔法。缩略状态下的透明度。
     * 默认1f
     */
    private float minAlpha = 1f;

    /**
     * 变换页。对ViewPager中的每个View进行变换。
     *
     * @param view     View。当前View
     * @param position 当前View的位置。
     */
    @Override
    public void transformPage(View view, float position) {
        //获得View宽度
        int pageWidth = view.getWidth();

        //设置旋转中心点
        view.setPivotY(view.getHeight() / 2);
        // Both pivots use integer division, so a 301px-wide page gets pivotX 150.
        view.setPivotX(pageWidth / 2);

        // Position 0 is the current page and ±1 an adjacent page. The two outer branches pin pages
        // beyond ±1 at the values the middle branches reach at ±1, so nothing jumps at the
        // boundary.
        if (position < -1) {  // [-Infinity,-1)    这是一个完全不可见的页面
            //left page is off-screen
            view.setScaleX(minScale);
            view.setScaleY(minScale);
            // minAlpha defaults to 1, so off-screen pages stay opaque. The in-range alpha formulas
            // also reduce to 1, because their last factor, 1 - minAlpha, is 0.
            view.setAlpha(minAlpha);
            // A right-edge pivot matches what the [-1,0) branch reaches at -1, where pivotX =
            // width * (0.5 + 0.5).
            view.setPivotX(pageWidth);
            // pageWidth >> 2 is a quarter of the width; a 400px page at position -2 moves by 100 *
            // -2 = -200, that is, 200px up.
            view.setTranslationY((pageWidth >> 2) * position);

        } else if (position <= 1) { // [-1,1]
            if (position < 0) { // [-1,0)
                // Linear from minScale at -1 to 1 at 0: with minScale 0.7, position -0.5 gives 0.5
                // * 0.3 + 0.7 = 0.85.
                float scaleFactor = (1 + position) * (1 - minScale) + minScale;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                //translate
                //up 1/4
                view.setTranslationY((pageWidth >> 2) * position);
                // The pivot slides from the centre at 0 to the right edge at -1; at -0.5 on a
                // 400px page it is 400 * (0.5 + 0.25) = 300.
                view.setPivotX(pageWidth * (pivotRatio + -position * pivotRatio));

                //假设当前页是这样的缩放在1f.scaleFactor = 0.7f。
                //那么我们想要设置这一页的透明度也这样1.0,Alpha取决于它的缩放。
                //w= (0.7, 1](minAlpha, 1]

                view.setAlpha(minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha));
            } else { // [0,1]
                // Mirror of the left branch, from 1 at position 0 down to minScale at 1; at 0.25
                // it gives 0.75 * 0.3 + 0.7 = 0.925.
                float scaleFactor = (1 - position) * (1 - minScale) + minScale;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                //translate
                //up 1/4
                view.setTranslationY((pageWidth >> 2) * -position);
                // The pivot moves from the centre at 0 to the left edge at 1; at 0.5 on a 400px
                // page it is 400 * 0.5 * 0.5 = 100.
                view.setPivotX(pageWidth * ((1 - position) * pivotRatio));

                //假设当前页是这样的缩放在1f.scaleFactor = 0.7f。
                //那么我们想要设置这一页的透明度也这样1.0,Alpha取决于它的缩放。
                //w =[0.7,1) （最小Alpha，1)
                view.setAlpha(minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha));
            }

        } else { // (1,+Infinity]
            //right page is off-screen
            // This page is way off-screen to the right.
            view.setPivotX(0);
            // The zero pivot set just above matches the [0,1] branch's value at position 1,
            // keeping the pivot continuous on this side too.
            view.setScaleX(minScale);
            view.setScaleY(minScale);
            view.setAlpha(minAlpha);
            // -position is negative here, so right-side pages also move up, by a quarter width per
            // page of distance.
            view.setTranslationY((pageWidth >> 2) * -position);
        }
    }
}
