/*
 * Builds its children in code: a tappable back glyph and a single-line title that takes the
 * remaining width. Tapping back walks the context chain to the hosting Activity and finishes it.
 * setLeftTitle is the only way to change the title text.
 */
package com.chat.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar of a chat: a back arrow that closes the screen, then the title at the left.
 */
public class TitleView extends LinearLayout {
    private final TextView leftTitle;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Pixels per density-independent pixel, used for the 48dp minimum height and the 12dp side
        // padding; for example, at a density of 3 the height is 144px.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setMinimumHeight(Math.round(48 * dp));

        TextView back = new TextView(context);
        back.setText("\u2039");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        back.setTextColor(Color.BLACK);
        back.setPadding(Math.round(12 * dp), 0, Math.round(12 * dp), 0);
        back.setOnClickListener(v -> {
            // getContext() may be a ContextWrapper around the Activity, such as a themed wrapper,
            // so it is unwrapped rather than cast.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        leftTitle = new TextView(context);
        leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        leftTitle.setTextColor(Color.BLACK);
        leftTitle.setSingleLine(true);
        // A width of 0 with weight 1 lets the title fill whatever space the back glyph leaves.
        addView(leftTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setLeftTitle(String title) {
        leftTitle.setText(title);
    }

    private static Activity findActivity(Context context) {
        // Stops at the first Activity in the chain; a chain that ends without one yields null, and
        // the back tap then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
