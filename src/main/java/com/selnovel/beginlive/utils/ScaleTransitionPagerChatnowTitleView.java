/*
 * Gives a MagicIndicator tab its selection look: the navigator calls onEnter and onLeave
 * repeatedly with a fraction while the pager moves, and onSelected or onDeselected once a page is
 * chosen. The transition methods set colour and scale together, while the selection methods set
 * only the final colour and notify the listener. Both colours should be set before the navigator
 * first draws the tab, since until then they are 0, a fully transparent colour.
 */
package com.selnovel.beginlive.utils;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Text tab for a MagicIndicator navigator. While the pager moves, its colour blends between the
 * normal and the selected colour and it grows from 90% to full size as its page comes in (and
 * shrinks as it goes). Selection changes are passed on to the TabSelectListener.
 */
public class ScaleTransitionPagerChatnowTitleView extends AppCompatTextView implements IPagerTitleView {
    /**
     * Smallest scale of a tab whose page is fully away: 0.9 of its normal size.
     */
    private static final float MIN_SCALE = 0.9f;

    public interface TabSelectListener {
        void onSelect(int index, int totalCount);

        void onDeselected(int index, int totalCount);
    }

    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int normalColor;
    private int selectedColor;
    private TabSelectListener tabSelectListener;

    public ScaleTransitionPagerChatnowTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The 10dp side padding is converted to pixels, truncated; at density 2.0 that is 20px.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Only the colour is fixed here; the scale stays wherever the last onEnter or onLeave left
        // it.
        setTextColor(selectedColor);
        if (tabSelectListener != null) {
            tabSelectListener.onSelect(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        if (tabSelectListener != null) {
            tabSelectListener.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The blend runs from the selected to the normal colour as leavePercent goes from 0 to 1;
        // evaluate returns an Object, so the packed ARGB value is cast back to Integer.
        setTextColor((Integer) evaluator.evaluate(leavePercent, selectedColor, normalColor));
        // Shrinks linearly from 1.0 to MIN_SCALE; at leavePercent 0.5 the scale is 1 - 0.1 × 0.5 =
        // 0.95.
        float scale = 1f + (MIN_SCALE - 1f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) evaluator.evaluate(enterPercent, normalColor, selectedColor));
        // Grows from MIN_SCALE to 1.0; at enterPercent 0 it is 0.9, at 0.5 it is 0.95, at 1 it is
        // full size.
        float scale = MIN_SCALE + (1f - MIN_SCALE) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
