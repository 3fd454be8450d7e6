/*
 * Builds a tabbed matching screen and shows a recommendation popup when the view is created.
 * initView wires a tab navigator to the pager, and initData requests the tab list from the
 * network. On success, initData fills tabList and listFragment side by side, one child fragment
 * per tab id, and updateView hands both to a pager adapter and binds the indicator to the pager.
 * The navigator adapter holds the same tabList object, so it sees the new titles once notified.
 * Tab clicks change pages only when the current user's vipType is nonzero; otherwise a toast is
 * shown.
 */
package com.selnovel.beginlive.start.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.dialog.ContentChatnowDialog;
import com.selnovel.beginlive.response.MatchingTabChatnowBean;
import com.selnovel.beginlive.start.adapter.BasePagerChatnowAdapter;
import com.selnovel.beginlive.start.adapter.RecommendAdapter;
import com.selnovel.beginlive.start.adapter.TabNavigatorAdapter;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseFragment;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PairChatnowFragment extends BaseFragment {

    /**
     * Takes no arguments, because all screen state is loaded after the view is created.
     */
    public static PairChatnowFragment newInstance() {
        return new PairChatnowFragment();
    }

    /**
     * Filled by PairChatnowFragment_ViewBinding from the inflated layout and set back to null by
     * its unbind.
     */
    @BindView(R.id.home_matching_tab)
    MagicIndicator home_matching_tab;

    @BindView(R.id.home_tab_vp)
    ViewPager home_tab_vp;

    @BindView(R.id.home_stub)
    FrameLayout home_stub;

    /**
     * tabList and listFragment are kept index-aligned: entry i of each comes from the same
     * response item. updateView looks up pages by position in listFragment and titles in tabList.
     * Both lists are final, so the navigator adapter built in initView keeps seeing the same list
     * after it is cleared and refilled.
     */
    private final List<String> tabList = new ArrayList<>();
    private final ArrayList<Fragment> listFragment = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the root's XML layout params are not resolved against a
        // container.
        View  inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pair_tab_fragment, null);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView must run before initData, because the success callback calls updateView, which
        // uses the tabNavigatorAdapter created in initView.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initRecommendData();
    }

    /**
     * Shows a centered popup with a three-column grid backed by a new RecommendAdapter. Outside
     * taps are disabled below, so the delete view is the only way to close it.
     */
    private void initRecommendData() {
        RecommendAdapter recommendAdapter = new RecommendAdapter();
        ContentChatnowDialog dialog = new ContentChatnowDialog(getActivity()) {
            @Override
            protected int contentView() {
                return R.layout.dialog_recommend_layout;
            }

            @Override
            protected void clickView(View v) {
                View delete = v.findViewById(R.id.dialog_recomm_delete);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                RecyclerView recyclerView = v.findViewById(R.id.dialog_recomm_recycler);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(PairChatnowFragment.this.getActivity(), 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(recommendAdapter);
                // Adjusts the height once, after the first layout. The listener removes itself
                // before resizing, so the relayout that setLayoutParams triggers does not run it
                // again.
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            // Same removal under the method name used before API 16.
                            recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        WindowManager windowManager = (WindowManager) PairChatnowFragment.this.getActivity().getSystemService(Context.WINDOW_SERVICE);
                        Display display = windowManager.getDefaultDisplay();
                        // The measured height is kept only when it lies strictly between a third
                        // and a half of the display width; otherwise it is forced to half the
                        // width. Example with width 1080: the bounds are 360 and 540, so a
                        // measured 450 stays 450, while 300 or 600 both become 540.
                        int height = display.getWidth() / 2;
                        if (recyclerView.getHeight() < height && recyclerView.getHeight() > display.getWidth() / 3) {
                            layoutParams.height = recyclerView.getHeight();
                        } else {
                            layoutParams.height = height;
                        }
                        recyclerView.setLayoutParams(layoutParams);
                    }
                });
            }

        };
        dialog.setPopupGravity(Gravity.CENTER);
        dialog.setOutSideDismiss(false);
        dialog.showPopupWindow();
    }

    private void initView() {
        // The navigator adapter receives tabList itself, which is empty at this point and is
        // filled later by initData.
        tabNavigatorAdapter = new TabNavigatorAdapter(tabList, R.color.black_333, R.color.home_tab);
        tabNavigatorAdapter.setOnTabClickListener(new TabNavigatorAdapter.OnTabClickListener() {
            @Override
            public void onTabClick(View v, int position) {
                // With vipType 0, a tab click only shows a toast and the page does not change.
                if (User.getInstance().vipType != 0) {
                    home_tab_vp.setCurrentItem(position);
                } else {
                    ToastUtils.show("请开通Vip");
                }
            }
        });

        tabNavigatorAdapter.setTabVipSelect(true);
        CommonNavigator tab_navi = new CommonNavigator(getActivity());
        tab_navi.setAdapter(tabNavigatorAdapter);
        home_matching_tab.setNavigator(tab_navi);
        // home_stub hides itself on the first tap, and nothing here shows it again.
        home_stub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                home_stub.setVisibility(View.GONE);
            }
        });
    }

    private TabNavigatorAdapter tabNavigatorAdapter;
    private BasePagerChatnowAdapter vpAdapterSquare;


    protected void initData() {
        // The singleton loading popup is shown before the request and dismissed in both callbacks.
        ChatnowLoadingDialog.getSingleton(getActivity()).showPopupWindow();
        ReaNetworkApi.getHomeMatchingTab(new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                ChatnowLoadingDialog.getSingleton(getActivity()).dismiss();
                //string to object
                try {
                    // Clearing both lists first means a repeated call replaces the tabs instead of
                    // appending duplicates.
                    tabList.clear();
                    listFragment.clear();
                    List<MatchingTabChatnowBean> list = JsonUtil.jsonToList(response.getDataString(), MatchingTabChatnowBean[].class);
                    for (MatchingTabChatnowBean chalsjkskstnowBean : list) {
                        listFragment.add(HomeMatchingChatnowFragment.newInstance(chalsjkskstnowBean.getId()));
                        tabList.add(chalsjkskstnowBean.getName());
                    }
                    // Only reached if parsing succeeds. On any exception the pager gets no adapter
                    // and a toast is shown.
                    updateView();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("Load failed");
                }
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse error) {
                ChatnowLoadingDialog.getSingleton(getActivity()).dismiss();
                ToastUtils.show("SERVICE TIME OUT");
                return false;
            }
        });
    }

    private void updateView() {
        // createFragment ignores the title and returns the prebuilt fragment at that position, so
        // pager positions map directly onto listFragment indices.
        vpAdapterSquare = new BasePagerChatnowAdapter<String, Fragment>(getChildFragmentManager(), new BasePagerChatnowAdapter.PagerFragCreator<String, Fragment>() {

            @Override
            public Fragment createFragment(String title, int position) {
                return listFragment.get(position);
            }

            @Override
            public String createTitle(String title) {
                return title;
            }
        });
        // Notifies the navigator after tabList has been refilled, so it rebuilds its titles from
        // the new contents.
        tabNavigatorAdapter.notifyDataSetChanged();
        vpAdapterSquare.setData(tabList);
        home_tab_vp.setAdapter(vpAdapterSquare);
        // The offscreen limit equals the tab count, so every tab fragment stays alive once
        // created. With 4 tabs, the pager keeps up to 4 pages on each side.
        home_tab_vp.setOffscreenPageLimit(tabList.size());
        // After binding, pager scrolls drive the indicator's selection and scroll position.
        ViewPagerHelper.bind(home_matching_tab, home_tab_vp);
    }


}
