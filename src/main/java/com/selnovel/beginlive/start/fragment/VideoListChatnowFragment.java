/*
 * Shows a two-column grid of feed entries loaded by VideoListChatnowPresenter, with
 * pull-to-refresh and loading of more entries at the bottom. init sets up listeners, layout and
 * spacing, then requests the first page. The presenter answers through setVideoListFeedResponse,
 * which replaces the list on page 1 and appends otherwise. It also sets the adapter's complete
 * flag, which decides whether reaching the bottom asks for more.
 */
package com.selnovel.beginlive.start.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.FeedChatnowResponse;
import com.selnovel.beginlive.response.RecommendResponse;
import com.selnovel.beginlive.start.adapter.VideoListAdapter;
import com.selnovel.beginlive.start.model.IFeedChatnowView;
import com.selnovel.beginlive.start.presenter.VideoListChatnowPresenter;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;

public class VideoListChatnowFragment extends MvpBaseFragment<VideoListChatnowPresenter> implements IFeedChatnowView {

    @BindView(R.id.recommend_recycler_view)
    RecyclerView mRecyclerView;

    private VideoListAdapter mAdapter;
    @BindView(R.id.recommend_swipe)
    SwipeRefreshLayout refreshLayout;

    @Override
    protected VideoListChatnowPresenter createPresenter() {
        return new VideoListChatnowPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend_recycle, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            init();
        } catch (Exception e) {
        }

    }

    private void init() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadRecommendList(true);
            }
        });
        // The spinner shows before the first request; setVideoListFeedResponse turns it off.
        refreshLayout.setRefreshing(true);
        // Starts with null data; setUserInfos fills it when page 1 arrives.
        mAdapter = new VideoListAdapter(getContext(), null);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        // the last item spans the full width
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Example: with 5 items, positions 0–3 take one column each and position 4 takes
                // both.
                if (i < mAdapter.getItemCount() - 1) {
                    return 1;
                }
                return 2;
            }
        });
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom; while isComplete is false, each
                // scroll callback there asks for the next page (false means not a refresh).
                if (!recyclerView.canScrollVertically(1) && !mAdapter.isComplete()) {
                    mPresenter.loadRecommendList(false);
                }
            }
        });
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Even positions get a 2.5dp right gap and odd positions a 2.5dp left gap, giving
                // 5dp between the columns; every item gets a 5dp bottom gap.
                int position = parent.getChildLayoutPosition(view);
                if (position % 2 == 0) {
                    outRect.set(0, 0, UIUtil.dp2px(2.5f), UIUtil.dp2px(5.0f));
                } else {
                    outRect.set(UIUtil.dp2px(2.5f), 0, 0, UIUtil.dp2px(5.0f));
                }

            }
        });
        mPresenter.loadRecommendList(true);
    }

    @Override
    public void setFeedResponse(RecommendResponse recommendResponse) {

    }

    @Override
    public void setVideoListFeedResponse(FeedChatnowResponse response) {
        // Stops the spinner for every response, including null or empty ones.
        refreshLayout.setRefreshing(false);
        // A null or empty result marks the list complete, so further scrolling requests nothing,
        // and redraws the list.
        if (response == null || CollectionUtil.isEmpty(response.result)) {
            mAdapter.setComplete(true);
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Page 1 replaces the list and reopens loading; later pages append, and hasNext decides
        // whether loading stays open.
        if (response.pageNo == 1) {
            mAdapter.setComplete(false);
            mAdapter.setUserInfos(response.result);
        } else {
            if (response.hasNext) {
                mAdapter.setComplete(false);
            } else {
                mAdapter.setComplete(true);
            }
            mAdapter.addUserInfos(response.result);
        }
    }
}
