// Replacement for BlurKit (io.alterac.blurkit.BlurLayout): blurring what lies behind is rendering
// work, so this plain stand-in covers its area with a frosted, nearly opaque colour once the blur
// starts. Nothing is redrawn live, so pausing and locking leave it as it is.
package io.alterac.blurkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurLayout extends FrameLayout {

    private static final int FROSTED = 0xF2D8D8D8;

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startBlur() {
        setBackgroundColor(FROSTED);
    }

    /** The frosted cover is not redrawn live here, so there is nothing to pause. */
    public void pauseBlur() {
    }

    /** The frosted cover never follows what is behind it, so it is always locked. */
    public void lockView() {
    }
}
