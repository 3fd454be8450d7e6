/*
 * Shows a two-column grid of pairing records loaded page by page from the server, with two tabs
 * that switch between list type 0 and type 1. Pull-to-refresh resets pageNo to 0, and initNet then
 * replaces the adapter contents; load-more advances pageNo, and initNet appends the new page. The
 * fields pageNo and type are the shared state that initNet reads for every request, so each tab
 * click resets both before it starts a new refresh. A main-thread event whose type is 0 scrolls
 * the grid back to its first item.
 */
package com.selnovel.beginlive.pay;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.beginlive.start.adapter.MatchChatnowAdapter;
import com.selnovel.beginlive.utils.LTPChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.picture.entity.ReleaseNewEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MatchingRecolsjksksrdsChatnowActivity extends BaseActivity {

    @BindView(R.id.base_refresh)
    SmartRefreshLayout base_refresh;

    @BindView(R.id.base_recycler)
    RecyclerView base_recycler;

    @BindView(R.id.txt_miss)
    TextView txt_miss;

    @BindView(R.id.txt_pair)
    TextView txt_pair;

    @BindView(R.id.vip_back)
    ImageView vip_back;

    private final List<HomeUserListChatnowBean.HomeMatching> dataList = new ArrayList<>();

    private MatchChatnowAdapter adapter;
    /**
     * Zero-based page index: refresh sets it to 0 and each load-more adds one, so after a refresh
     * and two load-mores the next request asks for page 2.
     */
    private int pageNo=0;
    /**
     * List selector sent with every request: 0 after tapping txt_miss, 1 after tapping txt_pair.
     */
    private int type=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.match_record_layout);
        setStatusBarTransparent();
        adapter = new MatchChatnowAdapter(0, this);
        LTPChatnowUtils.configRecyclerView(base_recycler, new GridLayoutManager(getActivity(), 2), adapter, BaseQuickAdapter.AnimationType.ScaleIn);
        base_recycler.setAdapter(adapter);
        base_recycler.addItemDecoration(new SpaceItemDecoration(15));
        base_refresh.autoRefresh();
        // Both callbacks hand the layout to initNet so it can close whichever indicator, header or
        // footer, started the request.
        base_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo ++;
                initNet(refreshLayout);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 0;
                initNet(refreshLayout);
            }
        });
    }


    /**
     * Runs on the main thread; an event with type 0 scrolls back to the first item and any other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseNew(ReleaseNewEvent event) {
        if(event.type == 0) {
            base_recycler.scrollToPosition(0);
        }
    }

    /**
     * Posts pageNo, type and the current user's id to getPairInfoList, then parses the "result"
     * string inside the response data as an array of HomeMatching.
     */
    protected void initNet(final RefreshLayout refreshLayout){
        HttpParams params = new HttpParams();
        params.put("pageNo", pageNo);
        params.put("type", type);
        params.put("userId ", User.getInstance().userId);
        ReaNetworkApi.getPairInfoList(params, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String msg, BaseResponse response) {
                try {
                    ArrayList<HomeUserListChatnowBean.HomeMatching> list = JsonUtil.jsonToList(
                            response.getData().getString("result"),
                            HomeUserListChatnowBean.HomeMatching[].class);
                    // The layout's state decides the merge: while refreshing, the page replaces
                    // the adapter data (page 0); otherwise it is appended after the existing
                    // items.
                    if(refreshLayout.isRefreshing()){
                        adapter.setNewInstance(list);
                        refreshLayout.finishRefresh();
                    }else{
                      adapter.addData(list);
                      refreshLayout.finishLoadMore();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public boolean onFailure(String msg, ErrorResponse error) {
                // Stops whichever header or footer spinner is showing, so a failed refresh or
                // load-more does not leave the indicator running.
                refreshLayout.closeHeaderOrFooter();
                return false;
            }
        });
    }

    /**
     * The two tab clicks reset both tabs' styles, highlight the tapped one, and restart from page
     * 0 with the matching type; the back icon closes the screen.
     */
    @OnClick({R.id.txt_miss, R.id.txt_pair,R.id.vip_back})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.txt_miss:
                setColor();
                txt_miss.setTextColor(Color.parseColor("#333333"));
                txt_miss.setBackgroundResource(R.drawable.match_left_white);
                // Resetting the page together with the type makes the new list start from its
                // first page rather than from the old tab's page.
                pageNo = 0;
                type = 0;
                base_refresh.autoRefresh();
                break;
            case R.id.txt_pair:
                setColor();
                txt_pair.setTextColor(Color.parseColor("#333333"));
                txt_pair.setBackgroundResource(R.drawable.match_right_white);
                pageNo = 0;
                type = 1;
                base_refresh.autoRefresh();
                break;
            case R.id.vip_back:
                finish();
                break;
        }
    }

    /**
     * Returns both tabs to the unselected look (white text on pink); onClick then restyles only
     * the tapped tab.
     */
    private void setColor(){
        txt_miss.setTextColor(Color.parseColor("#FFFFFF"));
        txt_pair.setTextColor(Color.parseColor("#FFFFFF"));
        txt_miss.setBackgroundResource(R.drawable.match_left_pink);
        txt_pair.setBackgroundResource(R.drawable.match_right_pink);
    }


    /**
     * Gives every grid item 15 px of left and right offset and 20 px of top offset.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 15;
            outRect.right = 15;
            outRect.top = 20;
        }
    }
}
