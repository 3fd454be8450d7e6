// Replacement for TitleBar (com.hjq.bar): a plain bar holding a back arrow on the left, the title in
// the middle and an (initially empty) right view; each reports its click to the OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs are only passed to FrameLayout; XML attributes such as the title are not read
     * here, unlike the real TitleBar, which reads its styleable attributes.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // The back arrow is a text character here, where the real TitleBar draws a back icon
        // drawable.
        leftView = addText("\u2190", Gravity.START | Gravity.CENTER_VERTICAL, padding);
        leftView.setTextSize(20);
        titleView = addText("", Gravity.CENTER, padding);
        titleView.setTextSize(18);
        rightView = addText("", Gravity.END | Gravity.CENTER_VERTICAL, padding);
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        }
    }

    private TextView addText(String text, int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(final OnTitleBarListener listener) {
        leftView.setOnClickListener(listener == null ? null : v -> listener.onLeftClick(v));
        titleView.setOnClickListener(listener == null ? null : v -> listener.onTitleClick(v));
        rightView.setOnClickListener(listener == null ? null : v -> listener.onRightClick(v));
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int stringId) {
        return setTitle(getResources().getString(stringId));
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TitleBar setTitleSize(int unit, float size) {
        titleView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setTitleStyle(Typeface typeface) {
        titleView.setTypeface(typeface);
        return this;
    }

    public TitleBar setRightIcon(int drawableId) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
        return this;
    }

    public TextView getRightView() {
        return rightView;
    }
}
