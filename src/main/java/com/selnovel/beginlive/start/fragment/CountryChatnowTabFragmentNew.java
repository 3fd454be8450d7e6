/*
 * Shows, in a two-column grid, the people returned by the fans-list request for the current user
 * with FOLLOWING_TYPE, paged through a pull-to-refresh layout. onCreate reads the country entry
 * from the fragment arguments, and onViewCreated builds the grid, starts an automatic refresh and
 * sends both refresh and load-more through loadFollowingList, which shares pageNo with that
 * listener. Each successful page either replaces or extends followingDataList depending on whether
 * the layout is refreshing, and the empty text follows the adapter's data. EventBus events scroll
 * back to the top or trigger a reload, and the match image opens MatchChatnowActivity.
 */
package com.selnovel.beginlive.start.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.MatchChatnowActivity;
import com.selnovel.beginlive.response.CountyChatnowList;
import com.selnovel.beginlive.response.FansFollowChatnowBean;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.beginlive.start.adapter.HomeRecommChatnowAdapter;
import com.selnovel.beginlive.start.adapter.HomeRecommFollowingListChatnowAdapter;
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
import com.chat.events.UpDateFollow;
import com.chat.picture.entity.ReleaseNewEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class CountryChatnowTabFragmentNew extends BaseFragment {


    @BindView(R.id.base_recycler)
    RecyclerView base_recycler;

    @BindView(R.id.base_refresh)
    SmartRefreshLayout base_refresh;
    @BindView(R.id.imgVideoMatch)
    ImageView imgVideoMatch;
    /**
     * Passed as the first argument of every getFansList call made by loadFollowingList.
     */
    private static final int FOLLOWING_TYPE = 2;

    private HomeRecommChatnowAdapter adapter;

    @BindView(R.id.tv_empty)
    TextView tvEmptyView;

    /**
     * Defaults used when the fragment has no arguments; onCreate replaces both from the
     * CountyChatnowList. A countyName of "1" hides the match image, while the default "2" leaves
     * it visible.
     */
    private String selectCountry = "US";
    private String countyName = "2";
    private CountyChatnowList codeList;

    /**
     * The key "county_code" must match the one onCreate reads back, or the defaults stay in place.
     */
    public static CountryChatnowTabFragmentNew newInstance(CountyChatnowList code) {
        Bundle args = new Bundle();
        args.putSerializable("county_code", code);
        CountryChatnowTabFragmentNew fragment = new CountryChatnowTabFragmentNew();
        fragment.setArguments(args);
        return fragment;
    }

    private final List<HomeUserListChatnowBean.HomeMatching> dataList = new
            ArrayList<>();
    private final List<FansFollowChatnowBean.ResultBean> followingDataList = new
            ArrayList<>();
    /**
     * Zero-based page index: refresh resets it to 0 and load-more increments it before the
     * request. A failed load-more decrements it again, so after page 1 succeeds, a failed request
     * for page 2 leaves pageNo at 1 and the next load-more asks for page 2 again.
     */
    private int pageNo = 0;
    private HomeRecommFollowingListChatnowAdapter followingListChatnowAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registEventBus();
        // Without arguments the "US" and "2" defaults are kept.
        if (getArguments() != null) {
            codeList = (CountyChatnowList) getArguments().getSerializable("county_code");
            selectCountry = codeList.getCountyCode();
            countyName = codeList.getCountyName();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountyTabCode(CountyChatnowList code) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseNew(ReleaseNewEvent event) {
        // Only events with type 0 move the list; other types are ignored.
        if (event.type == 0) {
            base_recycler.scrollToPosition(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFollowList(UpDateFollow follow) {
        // autoRefresh leads to onRefresh, which resets pageNo to 0 and replaces the list with the
        // first page.
        base_refresh.autoRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.county_tab_fragment_new, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With "1" the match image is removed from the layout, so it takes no space and gets no
        // clicks.
        if (countyName.equals("1")) {
            imgVideoMatch.setVisibility(View.GONE);
        }
        // The adapter is built around followingDataList, so setNewInstance and addData in
        // loadFollowingList change what this grid shows.
        followingListChatnowAdapter =
                new HomeRecommFollowingListChatnowAdapter(R.layout.item_recomm_layout,
                        followingDataList, 1, getActivity());
        // Sets up the two-column grid; the next call then attaches followingListChatnowAdapter as
        // the adapter the grid displays.
        LTPChatnowUtils.configRecyclerView(base_recycler, new GridLayoutManager(getActivity()
                , 2), adapter, BaseQuickAdapter.AnimationType.ScaleIn);
        base_recycler.setAdapter(followingListChatnowAdapter);
        // Each item gets 15 px on its left and right and 20 px on top, so neighbouring columns end
        // up 30 px apart and the outer edges 15 px from the sides.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(15);

        base_recycler.addItemDecoration(spaceItemDecoration);
        // The first page arrives through this refresh, which ends up in onRefresh with pageNo at
        // 0.
        base_refresh.autoRefresh();
        base_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadFollowingList(refreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 0;
                loadFollowingList(refreshLayout);
            }
        });
    }


    /**
     * Builds a home-matching request from channel, pageNo, type "2", the stored country code and
     * the user id. It parses the "result" array into HomeMatching items, then replaces or appends
     * them depending on the refresh state. A failure only closes the indicator and leaves pageNo
     * unchanged.
     */
    protected void initNet(final RefreshLayout refreshLayout) {
        HttpParams params = new HttpParams();
        params.put("channel", ConfigInfo.getInstance().channel);
        params.put("pageNo", pageNo);
        params.put("type", "2");
        params.put("countryCode", ChatnowSpUtils.getCountryCode());
        params.put("userId ", User.getInstance().userId);

        ReaNetworkApi.getHomeMatching(params, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse response) {
                try {
                    ArrayList modifyList =
                            JsonUtil.jsonToList(response.getData().getString("result") ,
                                    HomeUserListChatnowBean.HomeMatching[].class);
                    // A refreshing layout means the first page, so the data is replaced; otherwise
                    // the page is appended and the load-more footer is closed.
                    if (refreshLayout.isRefreshing()) {
                        adapter.setNewInstance(modifyList);
                        refreshLayout.finishRefresh();
                    } else {
                        adapter.addData(modifyList);
                        refreshLayout.finishLoadMore();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when parsing threw, so the empty text still matches whatever data the
                // adapter holds.
                if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                    tvEmptyView.setVisibility(View.GONE);
                } else {
                    tvEmptyView.setVisibility(View.VISIBLE);
                }
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse errorResponse) {
                refreshLayout.closeHeaderOrFooter();
                return false;
            }
        });
    }


    /**
     * Requests page pageNo of the fans list for the current user id, sent as a string. The same
     * callback serves refresh and load-more, and the layout's state decides whether to replace or
     * append.
     */
    private void loadFollowingList(final RefreshLayout refreshLayout) {
        ReaNetworkApi.getFansList(FOLLOWING_TYPE, "" + User.getInstance().userId, pageNo,
                new NetWorkCallback<FansFollowChatnowBean>() {
                    @Override
                    public boolean onSuccess(String tag, FansFollowChatnowBean
                            followBean) {
                        // isRefreshing is true only for a refresh started by pull or autoRefresh,
                        // so page 0 replaces the old list, while any later page is appended.
                        if (refreshLayout.isRefreshing()) {
                            followingListChatnowAdapter.setNewInstance(followBean.getResult
                                    ());
                            refreshLayout.finishRefresh();
                        } else {
                            followingListChatnowAdapter.addData(followBean.getResult());
                            refreshLayout.finishLoadMore();
                        }
                        // The empty text is shown when the adapter holds no rows after replace or
                        // append, for example when the first page comes back empty.
                        if (followingListChatnowAdapter.getData() != null && !followingListChatnowAdapter.getData().isEmpty()) {
                            tvEmptyView.setVisibility(View.GONE);
                        } else {
                            tvEmptyView.setVisibility(View.VISIBLE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onFailure(String tag, ErrorResponse errorResponse) {
                        // Only a failed load-more rolls pageNo back; a failed refresh leaves it at
                        // 0.
                        if (refreshLayout.isLoading()) {
                            pageNo--;
                        }
                        // Closes whichever header or footer is active, so the indicator does not
                        // keep spinning after a failure.
                        refreshLayout.closeHeaderOrFooter();
                        return false;
                    }
                });
    }


    /**
     * Opens the match screen with the extra "type" set to 1.
     */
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
     * Adds equal side spacing and a fixed 20 px top gap to every item, with no bottom offset, so
     * vertical spacing comes only from the top gap of the next row.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = 20;
        }
    }


}
