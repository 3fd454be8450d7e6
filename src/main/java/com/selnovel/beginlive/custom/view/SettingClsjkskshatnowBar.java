/*
 * The constructor sets the row up as a horizontal, vertically centred, clickable layout and reads
 * the four attributes once. It then builds the children in code in a fixed order: icon, label,
 * value, arrow. Only the value TextView is changed afterwards, through the two setRightText
 * overloads.
 */
package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnovel.beginlive.R;

/**
 * One row of a settings list: an optional icon, a label, a value on the right and an arrow. The
 * layout sets them with settingBarLeftIcon, settingBarLeftText, settingBarRightText and
 * settingBarShowArrow; code changes the value with setRightText. The whole row is clickable.
 */
public class SettingClsjkskshatnowBar extends LinearLayout {
    private final TextView leftText;
    private final TextView rightText;

    public SettingClsjkskshatnowBar(Context context) {
        this(context, null);
    }

    public SettingClsjkskshatnowBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingClsjkskshatnowBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        // The 15dp side padding applies only when the layout gave neither left nor right padding,
        // so if one side is set, both sides stay as given; top and bottom are left as they are.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        }
        setMinimumHeight((int) (50 * density));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingClsjkskshatnowBar);
        Drawable icon = a.getDrawable(R.styleable.SettingClsjkskshatnowBar_settingBarLeftIcon);
        String left = a.getString(R.styleable.SettingClsjkskshatnowBar_settingBarLeftText);
        String right = a.getString(R.styleable.SettingClsjkskshatnowBar_settingBarRightText);
        // The arrow shows unless the layout sets settingBarShowArrow to false.
        boolean showArrow = a.getBoolean(R.styleable.SettingClsjkskshatnowBar_settingBarShowArrow, true);
        a.recycle();

        ImageView iconView = new ImageView(context);
        int iconSize = (int) (22 * density);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.rightMargin = (int) (10 * density);
        iconView.setImageDrawable(icon);
        // A row without an icon hides the view as GONE, so its size and 10dp margin take no space
        // and the label starts at the padding.
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
        addView(iconView, iconParams);

        leftText = new TextView(context);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftText.setTextColor(Color.parseColor("#333333"));
        leftText.setText(left);
        // Zero width with weight 1 gives the label all the width left over, which pushes the value
        // and the arrow to the end of the row.
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setTextColor(Color.parseColor("#999999"));
        rightText.setSingleLine(true);
        rightText.setEllipsize(TextUtils.TruncateAt.END);
        // A long value stops at 200dp and ends in an ellipsis on one line, instead of squeezing
        // the label.
        rightText.setMaxWidth((int) (200 * density));
        rightText.setText(right);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView arrow = new TextView(context);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        arrow.setTextColor(Color.parseColor("#999999"));
        arrow.setText("\u203A");
        arrow.setPadding((int) (8 * density), 0, 0, 0);
        arrow.setVisibility(showArrow ? VISIBLE : GONE);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    /**
     * Takes a string resource id, not a number to show.
     */
    public void setRightText(int resId) {
        rightText.setText(resId);
    }
}
