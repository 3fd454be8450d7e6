/*
 * Builds one TextView child per page in setupWithViewPager and wires each child's click to the
 * pager. A page-change listener calls select, which restyles the children and records the index.
 * dispatchDraw then draws over the children: a rounded underline beneath the selected child and,
 * after showHot, a dot beside the first child's text. The underline is placed from the child's
 * bounds at draw time, so it follows layout changes with no extra state.
 */
package com.selnovel.beginlive.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Row of text tabs for a view pager, with a short line under the current tab. Tapping a tab
 * shows its page; paging moves the selection. showHot() puts a red dot on the first tab.
 */
public class TabChalsjkskstnowkilIndictor extends LinearLayout {
    private static final int NORMAL_COLOR = Color.parseColor("#999999");
    private static final int SELECTED_COLOR = Color.parseColor("#333333");

    /**
     * Paint for the underline beneath the selected tab.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paint for the dot drawn by showHot.
     */
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    /**
     * Cached so every dp size below is multiplied into pixels the same way.
     */
    private final float density;
    private ViewPager viewPager;
    /**
     * Child index given the underline. It is 0 until setup runs; dispatchDraw skips the line when
     * there is no child at this index.
     */
    private int selected;
    /**
     * Once showHot sets it, it stays true, since nothing in the view resets it.
     */
    private boolean hot;

    public TabChalsjkskstnowkilIndictor(Context context) {
        this(context, null);
    }

    public TabChalsjkskstnowkilIndictor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabChalsjkskstnowkilIndictor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#FF4081"));
        dotPaint.setColor(Color.RED);
    }

    public void showHot() {
        hot = true;
        invalidate();
    }

    /**
     * One tab per fragment; its text comes from titles, or from the pager adapter's page titles
     * when titles is null.
     */
    public void setupWithViewPager(ViewPager pager, List<Fragment> fragments, List<String> titles) {
        this.viewPager = pager;
        // Clears the old tabs so a second setup replaces them instead of appending to them.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // The fragment list decides the tab count even when the adapter reports another. With 3
        // fragments and 2 titles, tab 2 takes adapter.getPageTitle(2), or a null title when the
        // pager has no adapter.
        int count = fragments != null ? fragments.size() : (adapter != null ? adapter.getCount() : 0);
        for (int i = 0; i < count; i++) {
            CharSequence title = null;
            if (titles != null && i < titles.size()) {
                title = titles.get(i);
            } else if (adapter != null) {
                title = adapter.getPageTitle(i);
            }
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int pad = (int) (12 * density);
            // The 6 dp bottom padding leaves space under the text where the underline is drawn.
            tab.setPadding(pad, 0, pad, (int) (6 * density));
            final int index = i;
            // Reads the viewPager field at click time, so taps go to the pager from the latest
            // setup.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Applies the starting selection, since the listener fires only on later page changes.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds because setup adds only TextViews.
            TextView tab = (TextView) getChildAt(i);
            boolean isSelected = i == position;
            tab.setTextColor(isSelected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the underline and dot appear on top of them.
        super.dispatchDraw(canvas);
        if (selected >= 0 && selected < getChildCount()) {
            View tab = getChildAt(selected);
            float center = (tab.getLeft() + tab.getRight()) / 2f;
            float halfWidth = 8 * density;
            float bottom = tab.getBottom() - 2 * density;
            // With density 2, a tab spanning x 100 to 180 and a bottom of 96: centre 140, rect 124
            // to 156 horizontally and 86 to 92 vertically, a 32 x 6 px bar 4 px above the tab's
            // bottom.
            lineRect.set(center - halfWidth, bottom - 3 * density, center + halfWidth, bottom);
            canvas.drawRoundRect(lineRect, 2 * density, 2 * density, linePaint);
        }
        if (hot && getChildCount() > 0) {
            View first = getChildAt(0);
            float radius = 3 * density;
            // The dot's centre sits one radius past the end of the text area, which is the right
            // edge minus the right padding, and a quarter of the way down the tab.
            canvas.drawCircle(first.getRight() - first.getPaddingRight() + radius, first.getTop() + first.getHeight() / 4f, radius, dotPaint);
        }
    }
}
