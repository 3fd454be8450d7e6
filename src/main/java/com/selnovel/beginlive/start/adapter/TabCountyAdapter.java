/*
 * Supplies the tab title views for a MagicIndicator CommonNavigator. Each tab inflates
 * recom_magic_item_layout and fills it with the icon and text found at the same index of two
 * parallel lists. Taps are passed to the optional OnTabClickListener with that index. Selection
 * switches the text between the main colour and black, and scroll progress scales the icon between
 * 0.8 and 1.2. No indicator line is supplied.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.library.beans.User;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TabCountyAdapter extends CommonNavigatorAdapter {

    private final Context context;
    private Boolean isVip = false;

    public interface OnTabClickListener {
        void onTabClick(View view, int position);
    }

    private OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public void setTabVipSelect(boolean isVip) {

        this.isVip = isVip;
    }


    private final List<String> listTitle;
    /**
     * Drawable resource ids, read at the same index as listTitle. The list needs at least as many
     * entries as there are titles, otherwise getTitleView throws IndexOutOfBoundsException.
     */
    private final List<Integer> listImg;

    public TabCountyAdapter(List<String> list, List<Integer> listImg, Context context) {
        listTitle = list;
        this.listImg = listImg;
        this.context = context;
    }

    private int startColor;
    private int endColor;

    @Override
    public int getCount() {
        // A null title list gives zero tabs instead of throwing.
        return listTitle == null ? 0 : listTitle.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {

        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // The layout is inflated without a parent and then handed to the title view through
        // setContentView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.recom_magic_item_layout, null);

        ImageView title_img = inflate.findViewById(R.id.title_img);
        TextView title_text = inflate.findViewById(R.id.title_text);

        title_img.setBackgroundResource(listImg.get(i));
        title_text.setText(listTitle.get(i));
        commonPagerTitleView.setContentView(inflate);
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap on the tab does nothing here.
                if (onTabClickListener != null) {
                    onTabClickListener.onTabClick(v, i);
                }
            }
        });

        // The navigator calls these callbacks as the pager moves. Colour changes come from select
        // and deselect, and icon size comes from enter and leave progress.
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                title_text.setTextColor(context.getResources().getColor(R.color.main_color));
                int vipType = User.getInstance().vipType;
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                title_text.setTextColor(context.getResources().getColor(R.color.black));
            }

            @Override
            public void onLeave(int index, int totalPercent, float leavePercent, boolean leftToRight) {
                // Shrinks the icon as the tab is left: leavePercent 0 gives 1.2, 0.5 gives 1.0 and
                // 1 gives 0.8.
                float v = 1.2f + (-0.4f) * leavePercent;
                title_img.setScaleX(v);
                title_img.setScaleY(v);
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                // The reverse of onLeave: enterPercent 0 gives 0.8 and 1 gives 1.2, so the tab
                // arriving and the tab leaving pass through the same sizes.
                float v = 0.8f + 0.4f * enterPercent;
                title_img.setScaleX(v);
                title_img.setScaleY(v);
            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null leaves the navigator without an indicator line. The icon scale and text
        // colour alone mark the selected tab.
        return null;
    }

}
