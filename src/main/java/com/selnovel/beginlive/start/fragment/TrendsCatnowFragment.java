/*
 * Shows a two-page ViewPager with a MagicIndicator tab strip above it, and a popup that opens
 * ReleaseNewsChatnowActivity in picture or video mode. onViewCreated registers with the default
 * EventBus and builds the tabs. Pager and indicator are linked both ways: a tab click moves the
 * pager, and ViewPagerHelper.bind moves the indicator when the pager scrolls. The popup is rebuilt
 * on each ivPop click and kept in popupWindow so its item handlers can dismiss it. A
 * MessageUnReadEvent of type 1001 hides the llMessage view.
 */
package com.selnovel.beginlive.start.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.start.activity.ReleaseNewsChatnowActivity;
import com.selnovel.beginlive.start.adapter.BasePagerChatnowAdapter;
import com.selnovel.beginlive.start.adapter.TabNavigatorAdapter;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.mvp.MvpBasePresenter;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.events.MessageUnReadEvent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrendsCatnowFragment extends MvpBaseFragment {

    @BindView(R.id.main_pager)
    ViewPager mPager;
    @BindView(R.id.ivPop)
    ImageView ivPop;
    @BindView(R.id.llMessage)
    LinearLayout llMessage;
    @BindView(R.id.tvMessageNum)
    TextView tvMessageNum;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.home_tab)
    MagicIndicator home_tab;

    /**
     * Replaced each time the popup is shown; each item handler dismisses whichever instance is
     * current.
     */
    private PopupWindow popupWindow;
    /**
     * Page fragments by position; the pager creator returns them by index, so their count and
     * order must match tabList.
     */
    private List<Fragment> listFragment;
    private TabNavigatorAdapter tabNavigatorAdapter;

    /**
     * Tab titles, also handed to the pager adapter as its data, so its size sets the page count.
     */
    private final List<String> tabList = new ArrayList<>();

    public static TrendsCatnowFragment newInstance() {
        return new TrendsCatnowFragment();
    }

    @Override
    protected MvpBasePresenter createPresenter() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.trends_tab_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here so onMessageUnReadNum receives events on the main thread until onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        initTab();
    }

    private void initTab() {
        listFragment = new ArrayList<>();
        listFragment.add(new TabChatnowTrendsFragment());
        listFragment.add(new TabFollowChatnowFragment());
        // Titles pair with listFragment by index: "Square" with TabChatnowTrendsFragment at 0, the
        // follow string with TabFollowChatnowFragment at 1.
        tabList.add("Square");
        tabList.add(UIUtil.getString(R.string.follow));
        // The adapter gets the titles plus two colour resources for drawing them.
        tabNavigatorAdapter = new TabNavigatorAdapter(tabList, R.color.black_333, R.color.main_color);
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(tabNavigatorAdapter);
        home_tab.setNavigator(navigator);
        tabNavigatorAdapter.setOnTabClickListener(new TabNavigatorAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(View view, int position) {
                mPager.setCurrentItem(position);
            }
        });
        // The creator ignores the title and returns the prebuilt fragment at the same position, so
        // a tabList longer than listFragment would throw IndexOutOfBoundsException.
        BasePagerChatnowAdapter pagerAdapter = new BasePagerChatnowAdapter<String, Fragment>(getChildFragmentManager(),
                new BasePagerChatnowAdapter.PagerFragCreator<String, Fragment>() {
                    @Override
                    public Fragment createFragment(String data, int position) {
                        return listFragment.get(position);
                    }

                    @Override
                    public String createTitle(String data) {
                        return data;
                    }
                });
        // Refreshes the indicator now that the navigator holds the adapter and tabList is filled.
        tabNavigatorAdapter.notifyDataSetChanged();
        pagerAdapter.setData(tabList);
        mPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the tab count (2 here), so both pages stay alive while
        // switching tabs.
        mPager.setOffscreenPageLimit(tabList.size());
        ViewPagerHelper.bind(home_tab, mPager);
    }

    private void popupWindow() {
        // Inflated with no parent because the PopupWindow hosts the view.
        View popuView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_check_trends, null);
        popuView.findViewById(R.id.tvPicture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picture item passes openGallery = 2; the video item below passes 1.
                startActivity(new Intent(getActivity(), ReleaseNewsChatnowActivity.class).putExtra("openGallery", 2));
                popupWindow.dismiss();
            }
        });
        popuView.findViewById(R.id.tvVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ReleaseNewsChatnowActivity.class).putExtra("openGallery", 1));
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Gives the popup a background; together with setFocusable(true), this lets a touch
        // outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Shown directly below the ivPop button, with no offset.
        popupWindow.showAsDropDown(ivPop, 0, 0);
    }

    /**
     * Invoked through the binding's debounced click listener; the switch acts only on ivPop.
     */
    @OnClick(R.id.ivPop)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivPop:
                popupWindow();
                LogUtil.d("pop", "ivPop");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUnReadNum(MessageUnReadEvent messageUnReadEvent) {
        // Only type 1001 has an effect, and it only hides llMessage; other types are ignored.
        if (messageUnReadEvent.getType() == 1001) {
            llMessage.setVisibility(View.GONE);
        }
    }

}
