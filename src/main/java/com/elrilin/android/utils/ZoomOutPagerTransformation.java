package com.elrilin.android.utils;

import android.view.View;

public class ZoomOutPagerTransformation{
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;


    /**
     * position is the page's offset from the centred page, in page widths. At 0 the page is full
     * size and opaque.
     */
    public void transformPage(View view, float position) {
        {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // For example, position 0.1 gives scale 0.9 and alpha 0.5 + 0.5 × (0.05 / 0.15) ≈
                // 0.67. From |position| 0.15 on, scale stays 0.85 and alpha stays 0.5.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // Pulls the shrunk page back toward the centre: pages on the left move right,
                // pages on the right move left.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * ((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }
}
