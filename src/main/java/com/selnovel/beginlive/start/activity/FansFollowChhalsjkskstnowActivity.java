/*
 * Lists a user's fans, followed users or recent visitors, one page at a time, with pull-to-refresh
 * and load-more. onCreate reads both extras, picks the title and sets up the adapter, then calls
 * autoRefresh, which leads through onRefresh to the first loadList. loadList asks for the current
 * pageNo and uses the refresh state to decide whether to replace the list or add to it. pageNo is
 * kept in step by the listeners and by the failure path.
 */
package com.selnovel.beginlive.start.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.FansFollowChatnowBean;
import com.selnovel.beginlive.start.adapter.FansChatnowAdapter;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.StatusBarUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * Paged list of a user's fans (type "1"), the users they follow ("2") or their recent visitors
 * ("3"). Extras: "type" and "userId", both strings. A row opens that user's profile (in
 * FansChatnowAdapter).
 */
public class FansFollowChhalsjkskstnowActivity extends BaseActivity {

    private int type;
    private String userId;
    /**
     * Zero-based page index: refresh resets it to 0, load-more increments it before the request.
     */
    private int pageNo = 0;
    private FansChatnowAdapter adapter;

    public static void start(Activity activity, String type, String userId) {
        Intent intent = new Intent(activity, FansFollowChhalsjkskstnowActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.activity_fans_follow);
        // parseInt throws if the "type" extra is missing or not a number, so every caller must
        // pass a numeric string, as start does.
        type = Integer.parseInt(getIntent().getStringExtra("type"));
        userId = getIntent().getStringExtra("userId");
        TitleBar titleBar = findViewById(R.id.title_bar);
        // Any type other than 1 or 2, for example 3, gets the visitors title.
        titleBar.setTitle(getString(type == 1 ? R.string.fans_follow_title_fans
                : type == 2 ? R.string.fans_follow_title_following : R.string.fans_follow_title_visitors));
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        RecyclerView recyclerView = findViewById(R.id.base_recycler);
        SmartRefreshLayout refreshLayout = findViewById(R.id.base_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter also gets type, so it can tell the three kinds of list apart.
        adapter = new FansChatnowAdapter(new ArrayList<>(), type);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 0;
                loadList(refreshLayout);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after a refresh the index is 0, so the first load-more asks for
                // page 1.
                pageNo++;
                loadList(refreshLayout);
            }
        });
        // This starts the first load: it runs onRefresh, which sets pageNo to 0 and calls
        // loadList.
        refreshLayout.autoRefresh();
    }

    private void loadList(final RefreshLayout refreshLayout) {
        ReaNetworkApi.getFansList(type, userId, pageNo, new NetWorkCallback<FansFollowChatnowBean>() {
            @Override
            public boolean onSuccess(String tag, FansFollowChatnowBean bean) {
                // A refresh replaces the list with page 0; a load-more appends the next page.
                if (refreshLayout.isRefreshing()) {
                    // setNewInstance replaces all rows, so rows from an earlier refresh never stay
                    // on screen.
                    adapter.setNewInstance(bean.getResult());
                    refreshLayout.finishRefresh();
                } else {
                    adapter.addData(bean.getResult());
                    refreshLayout.finishLoadMore();
                }
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse errorResponse) {
                // Only a failed load-more undoes its increment. For example, if page 2 fails,
                // pageNo goes back to 1 and the next load-more asks for page 2 again. A failed
                // refresh leaves pageNo at 0.
                if (!refreshLayout.isRefreshing()) {
                    pageNo--;
                }
                // Stops whichever animation is running, refresh or load-more, so the list can be
                // pulled again.
                refreshLayout.closeHeaderOrFooter();
                return false;
            }
        });
    }
}
