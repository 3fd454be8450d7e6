/*
 * A bottom navigation bar of five tabs, inflated from a layout and bound through ButterKnife, that
 * keeps one tab selected at a time. A click on any of the five tab containers maps to a position
 * constant and goes through setSelect. setSelect first restores the previous tab's unselected icon
 * and grey text, records the new position, applies the selected icon and colour, and then notifies
 * the listener. setMessageNum updates the unread badge on the message tab.
 */
package com.selnovel.beginlive.home;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.UIUtil;
import com.chat.utils.ViewUtil;

public class HomeChalsjkskstnowTabView extends LinearLayout {
    public static final int HOME_TAB_MAIN = 0; //首页主图
    public static final int HOME_TAB_TRENDS = 1; //热点
    public static final int HOME_TAB_LIVE = 2; //直播
    public static final int HOME_TAB_MESSAGE = 3; //消息
    public static final int HOME_TAB_MYSELF = 4; //个人中心
    @BindView(R.id.tab_main_image)
    ImageView mainImage;
    @BindView(R.id.tab_trends_image)
    ImageView trendsImage;
    @BindView(R.id.tab_live_image)
    ImageView liveImage;
    @BindView(R.id.tab_message_image)
    ImageView messageImage;
    @BindView(R.id.tab_myself_image)
    ImageView myselfImage;
    @BindView(R.id.tab_main_text)
    TextView mainText;
    @BindView(R.id.tab_trends_text)
    TextView trendsText;
    @BindView(R.id.tab_live_text)
    TextView liveText;
    @BindView(R.id.tab_message_text)
    TextView messageText;
    @BindView(R.id.tab_myself_text)
    TextView myselfText;
    @BindView(R.id.tab_message_num)
    TextView messageNum;
    private HomeTabSelectListener mListener;
    /**
     * Starts at 0 (HOME_TAB_MAIN), so the first setSelect call resets the main tab even when a
     * different tab is being selected.
     */
    private int currentPosition;

    /**
     * The order matters: inflate adds the tab children to this view, and ButterKnife.bind then
     * looks up their ids among those children. Binding first would fail to find them.
     */
    public HomeChalsjkskstnowTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.home_tab_view, this);
        ButterKnife.bind(this);
    }

    public void setSelectListener(HomeTabSelectListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The live tab's container has the id home_live_match rather than the home_tab_ pattern used
     * by the others, yet it still maps to HOME_TAB_LIVE.
     */
    @OnClick({R.id.home_tab_main, R.id.home_tab_trends, R.id.home_live_match, R.id.home_tab_message, R.id.home_tab_myself})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_tab_main:
                setSelect(HOME_TAB_MAIN);
                break;
            case R.id.home_tab_trends:
                setSelect(HOME_TAB_TRENDS);
                break;
            case R.id.home_live_match:
                setSelect(HOME_TAB_LIVE);
                break;
            case R.id.home_tab_message:
                setSelect(HOME_TAB_MESSAGE);
                break;
            case R.id.home_tab_myself:
                setSelect(HOME_TAB_MYSELF);
                break;
            default:
                break;
        }
    }

    public void setMessageNum(int num) {
        ViewUtil.setMessageUnreadNum(messageNum, num);
    }

    /**
     * Selecting the current tab again still resets and reapplies it and calls the listener again,
     * so listeners must tolerate repeated positions. A position outside 0 to 4 unselects the old
     * tab, records the position, changes no view and still reaches the listener. A later call then
     * unselects nothing, because setUncheck has no case for it.
     */
    public void setSelect(int position) {

        setUncheck(currentPosition);
        currentPosition = position;
        switch (position) {
            case HOME_TAB_MAIN:
                mainImage.setImageResource(R.mipmap.home_tlamsouab_hchatnowpair_s);
                // Only the main tab takes the theme colour when selected. The other four use the
                // same grey as their unselected state, so for them only the icon changes.
                mainText.setTextColor(UIUtil.getColor(R.color.main_color));

                break;
            case HOME_TAB_TRENDS:
                trendsImage.setImageResource(R.mipmap.home_tabhchlamsouatnow_trends_s);
                trendsText.setTextColor(Color.parseColor("#4C4C4C"));
                break;
            case HOME_TAB_LIVE:
                liveImage.setImageResource(R.mipmap.home_tab_live_schatnow);
                liveText.setTextColor(Color.parseColor("#4C4C4C"));
                break;
            case HOME_TAB_MESSAGE:
                messageImage.setImageResource(R.mipmap.homhchatnow_tlamsouab_news_s);
                messageText.setTextColor(Color.parseColor("#4C4C4C"));
                break;
            case HOME_TAB_MYSELF:
                myselfImage.setImageResource(R.mipmap.home_tabhclamsouhatnow_mine_s);
                myselfText.setTextColor(Color.parseColor("#4C4C4C"));

                break;
        }
        // The listener is optional; without one, selection still updates the views.
        if (mListener != null) {
            mListener.onSelect(position);
        }

    }

    private void setUncheck(int position) {
        int color = Color.parseColor("#4C4C4C");
        switch (position) {
            case HOME_TAB_MAIN:
                mainImage.setImageResource(R.mipmap.homelamsou_tahchatnowb_pair_h);
                mainText.setTextColor(color);
                break;
            case HOME_TAB_TRENDS:
                trendsImage.setImageResource(R.mipmap.holamsoume_tahchatnowb_trends_h);
                trendsText.setTextColor(color);
                break;
            case HOME_TAB_LIVE:
                liveImage.setImageResource(R.mipmap.home_talamsoubhchatnow_live_h);
                liveText.setTextColor(color);
                break;
            case HOME_TAB_MESSAGE:
                messageImage.setImageResource(R.mipmap.home_tab_lamsouhchatnownews_h);
                messageText.setTextColor(color);

                break;
            case HOME_TAB_MYSELF:
                myselfImage.setImageResource(R.mipmap.home_thclamsouhatnowb_mine_h);
                myselfText.setTextColor(color);
                break;
        }
    }

    /**
     * Receives the position constant after the tab views have already been updated.
     */
    public interface HomeTabSelectListener {
        void onSelect(int position);
    }
}
