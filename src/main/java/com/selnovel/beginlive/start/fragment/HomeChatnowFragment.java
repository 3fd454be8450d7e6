/*
 * Home screen with two tabs, "Popular" and "Follow", shown in a ViewPager under a MagicIndicator
 * tab strip. onViewCreated registers with EventBus, fills tabList and listFragment in matching
 * order and sets the task animation's visibility. initView then builds the tab navigator and a
 * pager adapter that looks up each page by its position in listFragment. onDestroy unregisters
 * from EventBus, and a click on the task animation logs an event and opens
 * AssignmentlsjksksChatnowActivity.
 */
package com.selnovel.beginlive.start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ContentChatnowDialog;
import com.selnovel.beginlive.response.CountyChatnowList;
import com.selnovel.beginlive.start.activity.AssignmentlsjksksChatnowActivity;
import com.selnovel.beginlive.start.adapter.BasePagerChatnowAdapter;
import com.selnovel.beginlive.start.adapter.TabNavigatorAdapter;
import com.selnovel.beginlive.utils.EventClickChatnowUtils;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseFragment;
import com.chat.events.MessageUnReadEvent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeChatnowFragment extends BaseFragment {


    @BindView(R.id.home_tab)
    MagicIndicator home_tab;
    @BindView(R.id.home_vp)
    ViewPager home_vp;

    @BindView(R.id.home_task_ll)
    LottieAnimationView homeTaskLL;

    @BindView(R.id.llMessage)
    LinearLayout llMessage;
    @BindView(R.id.tvMessageNum)
    TextView tvMessageNum;
    @BindView(R.id.imgClose)
    ImageView imgClose;

    private TabNavigatorAdapter tabNavigatorAdapter;
    private final List<String> tabList = new ArrayList<>();
    private ContentChatnowDialog contentDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Tab order must match the order of listFragment, because the pager takes the page for a
        // title by its position.
        tabList.add("Popular");
        tabList.add("Follow");

        listFragment = new ArrayList<>();
        listFragment.add(new RecommendChatnowFragment());
        // The Follow tab is a CountryChatnowTabFragmentNew built from a CountyChatnowList created
        // with "1".
        listFragment.add(CountryChatnowTabFragmentNew.newInstance(new CountyChatnowList
                ("1")));

        // Runs after the binding has set homeTaskLL, so its visibility is settled before the click
        // listener is attached.
        isHindImgDialog();

        initView();
        homeTaskLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventClickChatnowUtils.clickEvent("37", "37", "首页的弹窗充值返现" +
                        "click");
                startActivity(AssignmentlsjksksChatnowActivity.class);
            }
        });
    }

    //获得fragment
    private List<Fragment> listFragment;

    private void initView() {
        tabNavigatorAdapter = new TabNavigatorAdapter(tabList, R.color.black_333,
                R.color.main_color);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(tabNavigatorAdapter);
        home_tab.setNavigator(commonNavigator);

        tabNavigatorAdapter.setOnTabClickListener(new TabNavigatorAdapter
                .OnTabClickListener() {
            @Override
            public void onTabClick(View view, int pos) {
                // A tab click moves the pager; the bind call at the end of initView keeps the
                // indicator in step when the user swipes.
                home_vp.setCurrentItem(pos);
            }
        });

        BasePagerChatnowAdapter<String, Fragment> myPagerAdapter =
                new BasePagerChatnowAdapter<>(getChildFragmentManager(),
                        new BasePagerChatnowAdapter.PagerFragCreator<String, Fragment>() {
                            @Override
                            public Fragment createFragment(String s, int position) {
                                // position indexes listFragment directly; the title argument s is
                                // not used to choose the page.
                                return listFragment.get(position);
                            }

                            @Override
                            public String createTitle(String s) {
                                return s;
                            }
                        });
        tabNavigatorAdapter.notifyDataSetChanged();
        // The pager adapter takes the same tabList as the navigator, so both show the same number
        // of pages in the same order.
        myPagerAdapter.setData(tabList);

        home_vp.setAdapter(myPagerAdapter);
        // With two tabs the limit is 2, so neither page is destroyed when the user switches
        // between them.
        home_vp.setOffscreenPageLimit(tabList.size());
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(home_tab, home_vp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUnReadNum(MessageUnReadEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据用户是否是vip设置图标显示状态，目前两种情况都隐藏
     */
    private void isHindImgDialog() {
        // A vipType above 0 counts as a VIP user.
        if (User.getInstance().vipType > 0) {
            //vip 用户
            homeTaskLL.setVisibility(View.GONE);
        } else {
            homeTaskLL.setVisibility(View.GONE);
        }
    }


}
