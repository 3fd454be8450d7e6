/*
 * Shows a vertical list of user entries that the presenter loads page by page. init wires a
 * pull-to-refresh listener and a scroll listener to AnchorChatnowPresenter.loadNearbyList, and
 * then requests the first page itself. Passing true starts over, and passing false fetches the
 * next page. Each result comes back through setFeedResponse, which stops the spinner, replaces or
 * extends the adapter's items, and sets the adapter's complete flag. That flag is what stops the
 * scroll listener from asking for more pages after the last one has arrived.
 */
package com.selnovel.beginlive.start.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.FeedChatnowResponse;
import com.selnovel.beginlive.response.RecommendResponse;
import com.selnovel.beginlive.start.adapter.AnchorChatnowAdapter;
import com.selnovel.beginlive.start.model.IFeedChatnowView;
import com.selnovel.beginlive.start.presenter.AnchorChatnowPresenter;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;

public class AnchorChatnowFragment extends MvpBaseFragment<AnchorChatnowPresenter> implements IFeedChatnowView {

    @BindView(R.id.recommend_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recommend_swipe)
    SwipeRefreshLayout refreshLayout;
    /**
     * Created in init with null data. The scroll listener and setFeedResponse both use it, so both
     * rely on init having run first.
     */
    private AnchorChatnowAdapter mAdapter;
    private View view;

    @Override
    protected AnchorChatnowPresenter createPresenter() {
        return new AnchorChatnowPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_recommend_recycle, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception thrown while wiring the list is dropped here, so the inflated layout is
        // still shown.
        try {
            init();
        } catch (Exception ignored) {
        }
    }

    private void init() {

        refreshLayout.setOnRefreshListener(() -> mPresenter.loadNearbyList(true));
        // The spinner is shown before the first request so the initial load looks like a
        // pull-to-refresh. setFeedResponse clears it on every response.
        refreshLayout.setRefreshing(true);
        mAdapter = new AnchorChatnowAdapter(getContext(), null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, including the first, gets a 5dp gap above it. dp2px turns that into
                // pixels for the screen's density.
                outRect.top = UIUtil.dp2px(5.0F);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1) && !mAdapter.isComplete()) {
                    mPresenter.loadNearbyList(false);
                }
            }
        });

        // Requests the first page, passing true just as the pull-to-refresh listener does.
        mPresenter.loadNearbyList(true);
    }

    @Override
    public void setVideoListFeedResponse(FeedChatnowResponse feedResponse) {

    }

    @Override
    public void setFeedResponse(RecommendResponse feedResponse) {
        refreshLayout.setRefreshing(false);
        // A null or empty result marks the list complete, which stops the scroll listener from
        // requesting more pages. The items already shown stay in place.
        if (feedResponse == null || CollectionUtil.isEmpty(feedResponse.result)) {
            mAdapter.setComplete(true);
            mAdapter.notifyDataSetChanged();
        } else {
            // pageNo 0 is the first page: its items replace whatever the adapter held, and paging
            // is reopened. Later pages are appended, and hasNext decides the flag. For example,
            // pageNo 2 with hasNext false appends its items and ends paging.
            if (feedResponse.pageNo == 0) {
                mAdapter.setComplete(false);
                mAdapter.setUserInfos(feedResponse.result);
            } else {
                if (feedResponse.hasNext) {
                    mAdapter.setComplete(false);
                    mAdapter.addUserInfos(feedResponse.result);
                } else {
                    mAdapter.setComplete(true);
                    mAdapter.addUserInfos(feedResponse.result);
                }
            }
        }

    }

}
