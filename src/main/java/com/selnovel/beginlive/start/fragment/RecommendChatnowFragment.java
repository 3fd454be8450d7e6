/*
 * Drives a recommendation screen made of a row of image-and-text tabs built from a
 * CountyChatnowList, a pager, three shortcut images that open match screens, and a scrolling
 * message overlay. initMagicIndicator wires the tabs to the pager and to EventBus. Tab clicks and
 * selections post a CountyChatnowList carrying "clickPage" or "changePage" and the tab's country
 * code, while the pager itself holds at most one page. The fragment registers with EventBus in
 * onViewCreated and returns to the first page whenever a DialogDismissEvent arrives. initDanMu
 * sets up the overlay helper and queues one item per fetched window-info entry; onDestroy releases
 * the helper.
 */
package com.selnovel.beginlive.start.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.danmuku.DanMuChalsjkskstnowView;
import com.selnovel.beginlive.custom.danmuku.DanMuChatnowHelper;
import com.selnovel.beginlive.custom.danmuku.model.bean.DanmakuChatnowEntity;
import com.selnovel.beginlive.pay.MatchChatnowActivity;
import com.selnovel.beginlive.response.CountyChatnowList;
import com.selnovel.beginlive.response.WindowsInfoChatnowBean;
import com.selnovel.beginlive.start.activity.HomeMatchingClsjkskshatnowActivity;
import com.selnovel.beginlive.start.adapter.BasePagerChatnowAdapter;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.EventClickChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseFragment;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.chat.events.DialogDismissEvent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendChatnowFragment extends BaseFragment {

    @BindView(R.id.home_top_dan_mu_view)
    DanMuChalsjkskstnowView danMuView;
    /**
     * Non-null only between initDanMu and onDestroy; addRoomDanmaku checks it before adding
     * anything.
     */
    private DanMuChatnowHelper mDanMuHelper;

    @BindView(R.id.recommend_magic)
    MagicIndicator magicIndicator;
    @BindView(R.id.recommend_view_page)
    ViewPager viewPager;
    @BindView(R.id.home_top_1)
    ImageView home_top_1;
    @BindView(R.id.home_top_2)
    ImageView home_top_2;
    @BindView(R.id.home_top_3)
    ImageView home_top_3;
    @BindView(R.id.imgVideoMatch)
    ImageView imgVideoMatch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend, container, false);
    }

    /**
     * Supplies parallel lists imgList, nameList, codeList and countyData, where index i of each
     * describes the same tab. imgList sets the tab count, so the other lists must be at least as
     * long.
     */
    private CountyChatnowList cList;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is what lets onMessageUnReadNum receive DialogDismissEvent posts.
        registEventBus();
        cList = new CountyChatnowList().init();
        initMagicIndicator();
        // Starts the match screen with type 1 from the touch listener. It returns false, so the
        // touch is not consumed.
        imgVideoMatch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Intent intent = new Intent(getActivity(), MatchChatnowActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs on the main thread; any DialogDismissEvent resets the pager to its first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUnReadNum(DialogDismissEvent messageEvent) {
        viewPager.setCurrentItem(0);
    }

    /**
     * Prepares the view and starts the data request before attaching the view to the helper. Items
     * that arrive later go through addRoomDanmaku, which drops them if the helper is null.
     */
    private void initDanMu() {
        mDanMuHelper = new DanMuChatnowHelper(getActivity());
        danMuView.prepare();
        initMarqueeViewData();
        mDanMuHelper.add(danMuView);
    }

    /**
     * Each entry becomes a type-1 item with the sender's name, avatar and position, and text
     * formatted from windows_pay_str with the pay price. An exception on one entry is swallowed,
     * so the remaining entries are still added.
     */
    private void addDanMu(ArrayList<WindowsInfoChatnowBean> windowsList) {
        for (WindowsInfoChatnowBean bean : windowsList) {
            try {
                DanmakuChatnowEntity danmuKuBean = new DanmakuChatnowEntity();
                String avatar = bean.getHeadImg();
                danmuKuBean.setType(1);
                danmuKuBean.setName(bean.getNickname());
                danmuKuBean.setPosition(bean.getPosition());
                danmuKuBean.setAvatar(avatar);
                //根据费用显示 不同的pay消息
                danmuKuBean.setText(getString(R.string.windows_pay_str, bean.getPayPrice()));
                addRoomDanmaku(danmuKuBean);
            } catch (Exception e) {

            }
        }
    }

    private void addRoomDanmaku(DanmakuChatnowEntity danmaku) {
        if (mDanMuHelper != null) {
            mDanMuHelper.addDanMu(danmaku, false);
        }
    }

    //获取Windows Info 数据
    private void initMarqueeViewData() {

        ReaNetworkApi.getWindowInfo(new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                // A null or empty data string skips parsing entirely, and the failure callback
                // does nothing.
                if (!TextUtils.isEmpty(response.getDataString())) {
                    ArrayList<WindowsInfoChatnowBean> windosData = JsonUtil.jsonToList(response.getDataString(), WindowsInfoChatnowBean[].class);
                    addDanMu(windosData);
                }
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse error) {
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Nulling the helper after release makes any late callback reaching addRoomDanmaku a
        // no-op.
        if (mDanMuHelper != null) {
            mDanMuHelper.release();
            mDanMuHelper = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.home_top_1, R.id.home_top_2, R.id.home_top_3})
    public void recommClick(View v) {
        // home_top_1 and home_top_2 open the same activity with type 1 and type 2, and home_top_2
        // also logs a click event first. home_top_3 opens a different activity through the
        // class-based startActivity.
        switch (v.getId()) {
            case R.id.home_top_1:
                Intent intent = new Intent(getActivity(), MatchChatnowActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.home_top_2:
                EventClickChatnowUtils.clickEvent("29",
                        "29",
                        "首页匹配voice的click");
                Intent voidMatchIntent = new Intent(getActivity(), MatchChatnowActivity.class);
                voidMatchIntent.putExtra("type", 2);
                startActivity(voidMatchIntent);
                break;
            case R.id.home_top_3:
                startActivity(HomeMatchingClsjkskshatnowActivity.class);
                break;
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from imgList, and nameList and codeList are read with the
                // same index, so shorter lists would throw here.
                return cList.imgList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View itemView = LayoutInflater.from(context).inflate(R.layout.recom_magic_item_layout, null);
                final ImageView imgRes = itemView.findViewById(R.id.title_img);
                final TextView textRes = itemView.findViewById(R.id.title_text);
                imgRes.setBackgroundResource(cList.imgList.get(index));
                textRes.setText(cList.nameList.get(index));
                commonPagerTitleView.setContentView(itemView);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        // Asks the pager to move to this index, then posts "clickPage" with this
                        // tab's code.
                        EventBus.getDefault().post(new CountyChatnowList(null, "clickPage", cList.codeList.get(index)));
                    }
                });

                // 设置颜色改变回调
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textRes.setTextColor(context.getResources().getColor(R.color.main_color));
                        if (User.getInstance().vipType == 0) {
                            viewPager.setCurrentItem(index);
                        } else {
                            EventBus.getDefault().post(new CountyChatnowList(null, "changePage", cList.codeList.get(index)));
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textRes.setTextColor(context.getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Leaving shrinks the icon from 1.2x to 0.8x horizontally and from 1.1x to
                        // 0.8x vertically, and entering reverses this. At leavePercent 0.5, X is
                        // 1.2 - 0.2 = 1.0 and Y is 1.1 - 0.15 = 0.95; at enterPercent 1.0 the
                        // scales return to 1.2 and 1.1.
                        imgRes.setScaleX(1.2f - 0.40000004f * leavePercent);
                        imgRes.setScaleY(1.1f - 0.3f * leavePercent);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        imgRes.setScaleX(0.8f + 0.40000004f * enterPercent);
                        imgRes.setScaleY(0.8f + 0.3f * enterPercent);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator bar is drawn under the titles.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The pager gets a single page whatever the tab count: onlyOneList holds at most the first
        // name, and if nameList is empty the exception is printed and the pager shows nothing.
        List<String> onlyOneList = new ArrayList<>();
        try {
            onlyOneList.add(cList.nameList.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        BasePagerChatnowAdapter<String, Fragment> pagerAdapter = new BasePagerChatnowAdapter<String, Fragment>(getChildFragmentManager(), new BasePagerChatnowAdapter.PagerFragCreator<String, Fragment>() {

            @Override
            public Fragment createFragment(String title, int position) {
                // Every page is built from countyData's first entry; tab choices are only
                // signalled through the EventBus posts above.
                return CountryChatnowTabFragment.newInstance(cList.countyData.get(0));
            }

            @Override
            public String createTitle(String title) {
                return title;
            }
        }) {
            // Count follows onlyOneList, so with one name the pager has exactly one page.
            @Override
            public int getCount() {
                return onlyOneList.size();
            }
        };
        pagerAdapter.setData(onlyOneList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(1);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // A stored code of "US" requests page index 1. Any exception from reading or comparing the
        // code, such as a null code, is ignored.
        try {
            String countryCode = ChatnowSpUtils.getCountryCode();
            if (countryCode.equals("US")) {
                viewPager.setCurrentItem(1);
            }
        } catch (Exception e) {

        }
    }
}
