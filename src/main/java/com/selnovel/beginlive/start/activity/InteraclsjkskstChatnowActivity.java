/*
 * Shows a screen with three tabs, each backed by a message fragment built up front, under a title
 * bar whose left button closes the activity. onCreate fills the tab titles and the fragment list
 * in the same order. initView then wires a MagicIndicator navigator and a ViewPager to those two
 * lists, so a tab tap or a swipe keeps both in step. The presenter's view callbacks below change
 * nothing on screen.
 */
package com.selnovel.beginlive.start.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.DiamondInlsjksksfoChatnowBean;
import com.selnovel.beginlive.start.adapter.BasePagerChatnowAdapter;
import com.selnovel.beginlive.start.adapter.TabNavigatorAdapter;
import com.selnovel.beginlive.start.fragment.Message111Fragment;
import com.selnovel.beginlive.start.fragment.Message222Fragment;
import com.selnovel.beginlive.start.fragment.Message333Fragment;
import com.selnovel.beginlive.start.model.InteractChatnowView;
import com.selnovel.beginlive.start.presenter.TnteractChatnowPresenter;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.utils.StatusBarUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * things：互动界面
 */
public class InteraclsjkskstChatnowActivity extends MvpBaseActivity<TnteractChatnowPresenter> implements InteractChatnowView {

    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.home_tab)
    MagicIndicator home_tab;
    @BindView(R.id.home_vp)
    ViewPager home_vp;

    /**
     * Tab titles. Index i here must match fragment i in listFragment, because the pager adapter
     * looks up fragments by position.
     */
    private final List<String> tabList = new ArrayList<>();
    private TabNavigatorAdapter tabNavigatorAdapter;
    /**
     * The fragments are created once in onCreate and reused. createFragment returns entries from
     * this list instead of building new instances.
     */
    private List<Fragment> listFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interact_activity);
        StatusBarUtil.setStatusBarColor(InteraclsjkskstChatnowActivity.this, R.color.white);

        // The order of these three adds sets the tab order. That order is read again by the pager
        // adapter and by the offscreen page limit.
        tabList.add(getString(R.string.lamo_discuss)); //评论
        tabList.add(getString(R.string.lamo_praised)); //赞
        tabList.add(getString(R.string.lamo_follow)); //关注

        listFragment = new ArrayList<>();
        listFragment.add(new Message111Fragment());
        listFragment.add(new Message222Fragment());
        listFragment.add(new Message333Fragment());

        // Must run after both lists are filled, because the navigator and pager adapters read them
        // and the offscreen limit uses tabList.size().
        initView();

        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });


    }


    private void initView() {
        tabNavigatorAdapter = new TabNavigatorAdapter(tabList, R.color.black_333, R.color.home_tab);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(tabNavigatorAdapter);
        home_tab.setNavigator(navigator);

        //点击回调
        tabNavigatorAdapter.setOnTabClickListener(new TabNavigatorAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(View v, int index) {
                // A tab tap only moves the pager. The indicator highlight follows through the
                // ViewPagerHelper binding made at the end of initView.
                home_vp.setCurrentItem(index);
            }
        });
        // The creator ignores the title string and returns the fragment at the same index, so
        // every position must exist in listFragment. With three titles and three fragments,
        // positions 0 to 2 map one to one.
        BasePagerChatnowAdapter<String, Fragment> pagerAdapter = new BasePagerChatnowAdapter<>(getSupportFragmentManager(), new BasePagerChatnowAdapter.PagerFragCreator<String, Fragment>() {
            @Override
            public Fragment createFragment(String data, int position) {
                return listFragment.get(position);
            }

            @Override
            public String createTitle(String data) {
                return data;
            }
        });

        tabNavigatorAdapter.notifyDataSetChanged();
        pagerAdapter.setData(tabList);
        home_vp.setAdapter(pagerAdapter);
        // keep every tab page alive
        home_vp.setOffscreenPageLimit(tabList.size());
        // Bound last so that swipes and programmatic page changes also move the tab highlight.
        ViewPagerHelper.bind(home_tab, home_vp);
    }

    @Override
    protected TnteractChatnowPresenter createPresenter() {
        return new TnteractChatnowPresenter();
    }

    @Override
    public void getTaskInfo(BaseResponse taskInfoBean) {

    }

    @Override
    public void selectDiamondNum(DiamondInlsjksksfoChatnowBean diamondInfoBean) {
        // The response code is read and then discarded, so this callback has no visible effect.
        diamondInfoBean.getCode();

    }


    private void initData() {
    }

    @Override
    public void hind() {

    }

}
