/*
 * Paged list of the user's task reward records with pull-to-refresh and load-more. Refresh resets
 * the page counter to 0 and load-more increments it, and both then call initData. initData fetches
 * that page, then checks whether the layout is refreshing to decide between replacing rows and
 * appending them. pageNum is the only state shared between the two listeners and the network
 * callback.
 */
package com.selnovel.beginlive.start.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.ChatnowTaskReBean;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TaskRecordChatnowActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.base_recycler)
    RecyclerView mBaseRecycler;
    @BindView(R.id.base_refresh)
    SmartRefreshLayout mBaseRefresh;
    private TaskRecordAdapter adapter;
    /**
     * Zero-based index of the page last requested; for example, after one refresh and two
     * load-mores it is 2.
     */
    private int pageNum = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.task_record_activity);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        mBaseRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskRecordAdapter();
        mBaseRecycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.rc_empty_layout);
        // Starts the first load as a refresh, so the first page goes through the replace branch of
        // initData.
        mBaseRefresh.autoRefresh();
        mBaseRefresh.setOnRefreshListener(
                new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        pageNum = 0;
                        initData(refreshLayout);
                    }
                });
        mBaseRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                initData(refreshLayout);
            }
        });
    }

    private void initData(final RefreshLayout refreshLayout) {
        ReaNetworkApi.getRewardList(pageNum, new NetWorkCallback<ChatnowTaskReBean>() {
            @Override
            public boolean onSuccess(String message, ChatnowTaskReBean result) {
                // The layout's refreshing state decides the branch: a refresh replaces the list
                // with this page's results, while a load-more appends them. For example, page 0
                // with 10 rows and then page 1 with 10 rows leaves 20 rows.
                if (refreshLayout.isRefreshing()) {
                    adapter.replaceData(result.getResult());
                    refreshLayout.finishRefresh();
                } else {
                    adapter.addData(result.getResult());
                    refreshLayout.finishLoadMore();
                }
                return false;
            }

            @Override
            public boolean onFailure(String message, ErrorResponse data) {
                if (refreshLayout.isRefreshing()) {
                    // Ends the refresh with a failed result; pageNum stays 0 as the refresh
                    // listener set it.
                    refreshLayout.finishRefresh(false);
                } else {
                    // A failed load-more steps pageNum back so the next attempt asks for the same
                    // page again. For example, going from 1 to 2 and failing returns it to 1, and
                    // the next load-more requests page 2 again.
                    pageNum--;
                    refreshLayout.finishLoadMore(false);
                }
                return false;
            }
        });
    }

    /**
     * Static, so the adapter holds no reference to the activity. Each row shows the record's
     * details, its prize number prefixed with "+" (for example "+50"), and its creation time.
     */
    public static class TaskRecordAdapter extends BaseQuickAdapter<ChatnowTaskReBean.ResultBean, BaseViewHolder> {
        public TaskRecordAdapter() {
            super(R.layout.task_record_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChatnowTaskReBean.ResultBean item) {
            ((TextView) helper.getView(R.id.task_item_re_name)).setText(item.getDetails());
            helper.setText(R.id.task_item_re_num, "+" + item.getPrizeNumber());
            helper.setText(R.id.task_item_re_day, item.getCreateTime());
        }
    }
}
