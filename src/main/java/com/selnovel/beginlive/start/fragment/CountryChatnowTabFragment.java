/*
 * Shows one tab of a two-column grid of user entries, fetched page by page from the home popular
 * list endpoint. newInstance stores a CountyChatnowList in the arguments, and onCreate reads back
 * its code and name; the name decides whether the video-match button is shown. SmartRefreshLayout
 * drives loading: pull-to-refresh resets pageNo to 1, load-more increments it, and both call
 * initNet. The initNet callback replaces the adapter data on refresh or appends it on load-more,
 * then closes the matching header or footer. A failed load-more rolls pageNo back, and a
 * ReleaseNewEvent of type 0 scrolls the grid to the top.
 */
package com.selnovel.beginlive.start.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.MatchChatnowActivity;
import com.selnovel.beginlive.response.CountyChatnowList;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.beginlive.start.adapter.HomeRecommChatnowAdapterNew;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.LTPChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseFragment;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.beans.ConfigInfo;
import com.chat.picture.entity.ReleaseNewEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryChatnowTabFragment extends BaseFragment {


    @BindView(R.id.imgVideoMatch)
    ImageView imgVideoMatch;
    @BindView(R.id.base_recycler)
    RecyclerView base_recycler;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout base_refresh;

    private HomeRecommChatnowAdapterNew adapter;
    private CountyChatnowList codeList;
    /**
     * These defaults remain only when the fragment has no arguments. newInstance always supplies a
     * list whose code and name overwrite them.
     */
    private String selectCountry = "US";
    private String countyName = "2";

    public static CountryChatnowTabFragment newInstance(CountyChatnowList codeList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("county_code", codeList);
        CountryChatnowTabFragment fragment = new CountryChatnowTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The adapter starts with this empty list. Refresh results are handed over with
     * setNewInstance, and load-more results with addData.
     */
    private final List<HomeUserListChatnowBean.HomeMatching> dataList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registEventBus();
        // getArguments is null when the fragment was created without newInstance, and the fields
        // then keep their defaults.
        if (getArguments() != null) {
            codeList = (CountyChatnowList) getArguments().getSerializable("county_code");
            selectCountry = codeList.getCountyCode();
            countyName = codeList.getCountyName();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseNew(ReleaseNewEvent event) {
        if (event.type == 0) {
            // Jumps to the first item without animation. Other event types are ignored.
            base_recycler.scrollToPosition(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.county_tab_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The video-match button is made visible only when the tab's name is "1". Otherwise it
        // keeps the visibility from the layout.
        if (countyName.equals("1"))
            imgVideoMatch.setVisibility(View.VISIBLE);

        adapter = new HomeRecommChatnowAdapterNew(R.layout.item_recomm_layout, dataList, 1, getActivity());
        // LTPChatnowUtils receives the two-column grid manager, the adapter and the ScaleIn item
        // animation type for this recycler.
        LTPChatnowUtils.configRecyclerView(base_recycler, new GridLayoutManager(getActivity(), 2), adapter, BaseQuickAdapter.AnimationType.ScaleIn);
        base_recycler.setAdapter(adapter);
        base_recycler.addItemDecoration(new SpaceItemDecoration(15));
        // Asks the layout to refresh. The request itself is made from the onRefresh callback
        // registered next, which sets pageNo to 1.
        base_refresh.autoRefresh();
        base_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is advanced before the request. If the load fails, onFailure steps it
                // back: for example, a failed page 3 leaves pageNo at 2, so the next load-more
                // asks for page 3 again.
                pageNo++;
                initNet(refreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1, however far the list has been paged.
                pageNo = 1;
                initNet(refreshLayout);
            }
        });
    }

    @OnClick({R.id.imgVideoMatch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgVideoMatch:
                Intent intent = new Intent(getActivity(), MatchChatnowActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;

        }
    }

    /**
     * The 1-based page number for the next request. It is shared by the refresh/load-more listener
     * and the failure callback.
     */
    private int pageNo = 1;

    protected void initNet(RefreshLayout refreshLayout) {
        HttpParams params = new HttpParams();
        params.put("channel", ConfigInfo.getInstance().channel);
        params.put("pageNo", pageNo);
        params.put("type", "2");
        // The country code is read from ChatnowSpUtils each time a request is built.
        params.put("countryCode", ChatnowSpUtils.getCountryCode());
        params.put("userId ", User.getInstance().userId);
        ReaNetworkApi.getHomePopularList(params, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String displayMsg, BaseResponse data) {
                try {
                    // The items are parsed from the "result" string inside the response data. If
                    // getString throws JSONException, the adapter is left unchanged and only the
                    // header or footer is closed.
                    JSONObject object = data.getData();
                    List<HomeUserListChatnowBean.HomeMatching> list = JsonUtil.jsonToList(object.getString("result"), HomeUserListChatnowBean.HomeMatching[].class);
                    // a refresh replaces the list, a load-more appends to it
                    if (refreshLayout.isRefreshing()) {
                        adapter.setNewInstance(list);
                        refreshLayout.finishRefresh();
                    } else {
                        adapter.addData(list);
                        refreshLayout.finishLoadMore();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    refreshLayout.closeHeaderOrFooter();
                }
                return false;
            }

            @Override
            public boolean onFailure(String css, ErrorResponse response) {
                // Only a failed load-more undoes the page step, so a failed refresh leaves pageNo
                // at 1.
                if (refreshLayout.isLoading()) {
                    pageNo--;
                }
                refreshLayout.closeHeaderOrFooter();
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountyTabCode(CountyChatnowList data) {

    }


    /**
     * A non-static inner class that sets the spacing around every grid cell.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Every cell gets 15 px on the left and right and 20 px on top. These are raw pixels,
            // so the visible gap depends on screen density.
            outRect.left = 15;
            outRect.right = 15;
            outRect.top = 20;
        }
    }


}
