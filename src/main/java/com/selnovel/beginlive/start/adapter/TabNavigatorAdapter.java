/*
 * Builds plain text tabs for a MagicIndicator CommonNavigator. Each tab is a
 * ScaleTransitionPagerChatnowTitleView that shows its name at 16 with a drawable at its end. Its
 * normal and selected colours come from the constructor's colour resource ids, or built-in greys
 * when those are 0. Selecting a tab enlarges it to 22 with fake bold, and deselecting restores 16.
 * Both changes are skipped for a user with vipType 0 once setTabVipSelect(true) has been called,
 * except that selecting tab 0 still enlarges. The indicator is a fixed short rounded line.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.utils.ScaleTransitionPagerChatnowTitleView;
import com.selnovel.library.beans.User;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabNavigatorAdapter extends CommonNavigatorAdapter {

    public interface OnTabClickListener {
        void onTabClick(View view, int position);
    }

    private OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    /**
     * Read only by the select and deselect callbacks, at the moment they fire, so a change takes
     * effect without rebuilding the tabs.
     */
    private Boolean isVip = false;

    public void setTabVipSelect(boolean isVip) {

        this.isVip = isVip;
    }

    /**
     * Colour resource ids. Both stay 0 with the one-argument constructor, which makes getTitleView
     * fall back to black50 and black90.
     */
    private int startColor;
    private int endColor;

    private final List<String> tabNameList;

    public TabNavigatorAdapter(List<String> list) {
        this.tabNameList = list;
    }

    public TabNavigatorAdapter(List<String> list, int startColor, int endColor) {
        this.tabNameList = list;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public int getCount() {
        return tabNameList == null ? 0 : tabNameList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {

        ScaleTransitionPagerChatnowTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerChatnowTitleView(context);

        scaleTransitionPagerTitleView.setText(tabNameList.get(i));
        scaleTransitionPagerTitleView.setTextSize(16);
        // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom, so the
        // drawable sits right of the text at its own intrinsic size.
        scaleTransitionPagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.mipmap.womanhlamsouchatnowselect), null);

        // Any positive value is treated as a colour resource id and resolved against the given
        // context. 0 means none was given.
        if (startColor > 0) {
            scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, startColor));
        } else {
            scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.black50));
        }

        if (endColor > 0) {
            scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, endColor));
        } else {
            scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.black90));
        }

        scaleTransitionPagerTitleView.setOnClickListener(view -> {

            if (onTabClickListener != null) {

                onTabClickListener.onTabClick(view, i);
            }
        });

        // With isVip set and vipType 0, only tab 0 enlarges on selection, and no tab shrinks on
        // deselection. For example, moving from tab 0 to tab 1 leaves tab 0 at 22 and bold, and
        // tab 1 at 16. When either condition is false, every select and deselect pair toggles
        // between 22 bold and 16 normal.
        scaleTransitionPagerTitleView.setTabSelectListener(new ScaleTransitionPagerChatnowTitleView.TabSelectListener() {
            @Override
            public void onSelect(int index, int totalCount) {

                if (isVip && User.getInstance().vipType == 0 && index != 0) {
                    return;
                }

                 TextPaint paint = scaleTransitionPagerTitleView.getPaint();
                // TextView.setTextSize(float) uses scaled pixels (sp). The size change asks for a
                // new layout and a redraw, which also picks up the fake bold flag set on the paint
                // just after it.
                scaleTransitionPagerTitleView.setTextSize(22);
                paint.setFakeBoldText(true);
            }

            @Override
            public void onDeselected(int index, int totalCount) {

                if (isVip && User.getInstance().vipType == 0) {
                    return;
                }

                TextPaint paint = scaleTransitionPagerTitleView.getPaint();
                scaleTransitionPagerTitleView.setTextSize(16);
                paint.setFakeBoldText(false);
            }
        });
        return scaleTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {

        // MODE_EXACTLY draws the line at the fixed width given below, 10dp wide and 3dp high with
        // 3dp corners, rather than the width of the title. dip2px scales by the screen density, so
        // 10dp is about 30px at density 3. The accelerating start and decelerating end let the
        // line's two ends move at different rates while the pager scrolls.
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);

        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);

        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.colorAccent));
        return linePagerIndicator;
    }
}
