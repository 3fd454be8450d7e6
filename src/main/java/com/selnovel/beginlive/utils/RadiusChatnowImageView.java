package com.selnovel.beginlive.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.selnovel.beginlive.custom.view.RoundImalsjksksgeChatnowView;

/**
 * Image view with rounded corners, 8dp unless the layout attribute roundChatnowRadius says
 * otherwise.
 */
public class RadiusChatnowImageView extends RoundImalsjksksgeChatnowView {

    public RadiusChatnowImageView(Context context) {
        this(context, null);
    }

    public RadiusChatnowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusChatnowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 8);
    }
}
