/*
 * Shows a paged feed of posts in a pull-to-refresh list and lets the user like, follow or
 * unfollow, and open each post. onViewCreated calls initView, which attaches the adapter to
 * resultData, installs the tap callbacks and starts an automatic refresh. The refresh listener
 * asks the presenter for a page, and the presenter answers through initTrendsInfo, likesResult,
 * followSucc or error. Like and follow taps change the shared list at once, show the loading
 * dialog and then call the presenter, and each reply dismisses the dialog. The fragment registers
 * with EventBus in onCreate and unregisters in onDestroy, so a ReleaseNewEvent of type 1 reloads
 * the feed.
 */
package com.selnovel.beginlive.start.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.FullyLinearLayoutCHatnowManager;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.media.ShortVideoPlaylsjksksChatnowActivity;
import com.selnovel.beginlive.response.QueryInfroChatnowBean;
import com.selnovel.beginlive.response.TrendsListChatnowBean;
import com.selnovel.beginlive.start.activity.TrendsImageDetailChatnowActivity;
import com.selnovel.beginlive.start.adapter.MyMessageAdapter;
import com.selnovel.beginlive.start.adapter.TrendsBQAdapter;
import com.selnovel.beginlive.start.model.ITrendsChatnowView;
import com.selnovel.beginlive.start.presenter.TrendsChatnowPresenter;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.LogUtil;
import com.chat.picture.entity.ReleaseNewEvent;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabChatnowTrendsFragment extends MvpBaseFragment<TrendsChatnowPresenter> implements ITrendsChatnowView {

    /**
     * Backing list for mAdapter: it is handed to the adapter at construction and is only changed
     * in place, never reassigned, so each change must be followed by notifyDataSetChanged to reach
     * the screen.
     */
    List<TrendsListChatnowBean.DataBean.ResultBean> resultData = new ArrayList<>();

    @BindView(R.id.follow_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.match_refresh)
    SmartRefreshLayout match_refresh;
    private TrendsBQAdapter mAdapter;
    /**
     * Loading dialog obtained through getSingleton; it is shown before each like or follow request
     * and dismissed in likesResult, followSucc and error.
     */
    private ChatnowLoadingDialog singleton;
    @BindView(R.id.ivNoMessage)
    ImageView ivNoMessage;
    @BindView(R.id.rcTop)
    RecyclerView rcTop;
    private MyMessageAdapter messageAdapter;
    @BindView(R.id.llMatch)
    LinearLayout llMatch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_trends, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView() {
        FullyLinearLayoutCHatnowManager linearLayoutManager = new FullyLinearLayoutCHatnowManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        singleton = ChatnowLoadingDialog.getSingleton(getActivity());

        mAdapter = new TrendsBQAdapter(R.layout.trends_item_layout_new_new, resultData);
        mAdapter.setActivity(getActivity());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager1);
        mRecyclerView.setAdapter(mAdapter);

        // Optimistic like toggle: the row is flipped locally before the request is sent. For
        // example, isLikes 1 with likesTimes 10 becomes isLikes 2 with 9, and any other isLikes
        // value becomes 1 with the count raised to 11.
        mAdapter.setOnClickLikesTimes(new TrendsBQAdapter.onClickLikesTimes() {
            @Override
            public void onClickLikesTimes(int i) {
                TrendsListChatnowBean.DataBean.ResultBean resultBean = resultData.get(i);
                int likesTimes = resultBean.getLikesTimes();
                int isLikes = resultBean.getIsLikes();
                if (isLikes == 1) {
                    resultData.get(i).setIsLikes(2);
                    resultData.get(i).setLikesTimes(likesTimes - 1);
                } else {
                    resultData.get(i).setIsLikes(1);
                    resultData.get(i).setLikesTimes(likesTimes + 1);
                }
                mAdapter.notifyDataSetChanged();

                singleton.showPopupWindow();
                // resultBean is the same element that was just changed, so id and type come from
                // the updated row.
                int id = resultBean.getId();
                int type = resultBean.getType();
                mPresenter.upLikes(id, type);
                LogUtil.e("点赞");
            }
        });

        // Optimistic follow toggle: isFans 1 becomes 2 and the remove path is sent, and any other
        // value becomes 1 and the add path is sent. The presenter passes that path back to
        // followSucc, which picks its toast by it.
        mAdapter.setOnClickFans(new TrendsBQAdapter.onClickFans() {
            @Override
            public void onClickFans(int i) {
                singleton.showPopupWindow();
                TrendsListChatnowBean.DataBean.ResultBean resultBean = resultData.get(i);
                int isFans = resultBean.getIsFans();
                int userId = resultBean.getUserId();


                if (isFans == 1) {
                    resultData.get(i).setIsFans(2);
                    mPresenter.followAdd("/consumer/follow/remove", userId);
                    LogUtil.e("取消关注");
                } else {
                    resultData.get(i).setIsFans(1);
                    mPresenter.followAdd("/consumer/follow/add", userId);
                    LogUtil.e("关注");
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setOnClickItem(new TrendsBQAdapter.onClickitem() {
            @Override
            public void onClickitem(int i) {
                // A type of 1 opens the video player with the counters passed as arguments. Any
                // other type opens the image detail screen with named extras, where the poster's
                // userId goes under "followId".
                TrendsListChatnowBean.DataBean.ResultBean resultBean = resultData.get(i);
                if (resultBean.getType() == 1) {//视频

                    ShortVideoPlaylsjksksChatnowActivity.goToVideoPlay(getActivity(), resultBean.getVideoFile(), resultBean.getVideoShotImg(),
                            resultBean.getId(), resultBean.getType(), resultBean.getHeadUrl(), resultBean.getDes(), resultBean.getLikesTimes(),
                            resultBean.getCommentNumber(), resultBean.getIsFans(), resultBean.getIsLikes(), resultBean.getUserId(), resultBean.getNickname(),
                            resultBean.getSharesNumber());
                } else {//图片
                    startActivity(new Intent(getActivity(), TrendsImageDetailChatnowActivity.class)
                            .putExtra("id", resultBean.getId())
                            .putExtra("type", resultBean.getType())
                            .putExtra("headUrl", resultBean.getHeadUrl())
                            .putExtra("nickname", resultBean.getNickname())
                            .putExtra("videoShotImg", resultBean.getVideoShotImg())
                            .putExtra("des", resultBean.getDes())
                            .putExtra("pushTime", resultBean.getPushTime())
                            .putExtra("isFans", resultBean.getIsFans())
                            .putExtra("followId", resultBean.getUserId()));
                }
            }
        });
        // onRefresh passes true to request the first page, and onLoadMore passes false to request
        // the next one. Both end in initTrendsInfo, which closes the header or footer spinner.
        match_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.setPrimaryColorsId(R.color.white, R.color.gray_666);
                mPresenter.getTrendsInfo(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getTrendsInfo(true);
            }
        });

        // autoRefresh fires onRefresh, so the first page is requested as soon as the views are set
        // up.
        match_refresh.autoRefresh();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription for the whole
        // fragment lifetime, independent of view recreation.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so match_refresh can be touched here.
     * Only type 1 triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseNew(ReleaseNewEvent event) {
        if (event.type == 1) {
            match_refresh.autoRefresh();
        }
    }

    @Override
    protected TrendsChatnowPresenter createPresenter() {
        return new TrendsChatnowPresenter();
    }

    /**
     * The spinner is closed before the result is checked, so it stops even on an empty page. A
     * null or empty result leaves the list and ivNoMessage as they were. A pageNo of 0 clears the
     * list first, so a refresh replaces the rows and later pages append.
     */
    @Override
    public void initTrendsInfo(TrendsListChatnowBean.DataBean data) {
        match_refresh.closeHeaderOrFooter();
        List<TrendsListChatnowBean.DataBean.ResultBean> resultData1 = data.getResult();

        if (!CollectionUtil.isEmpty(resultData1)) {
            if (data.getPageNo() == 0) {
                resultData.clear();
            }

            if (resultData1.size() > 0) {
                ivNoMessage.setVisibility(View.GONE);
            }

            resultData.addAll(resultData1);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void likesResult() {
        // Dismisses the dialog shown by the like tap; the count shown was already changed before
        // the request.
        singleton.dismiss();
        ToastUtils.show(getContext().getResources().getString(R.string.lamo_successed));
    }

    @Override
    public void followSucc(String type) {
        singleton.dismiss();
        // Compared against the same path literal that onClickFans passed to followAdd.
        if (type.equals("/consumer/follow/add")) {
            ToastUtils.show(getActivity().getResources().getString(R.string.lamo_focuson));
        } else {
            ToastUtils.show(getActivity().getResources().getString(R.string.lamo_acacelthe));
        }
    }

    /**
     * Only the dialog is closed; the like or follow state already written into resultData stays as
     * it was.
     */
    @Override
    public void error() {
        singleton.dismiss();
    }

    @Override
    public void getUserInfrcation(QueryInfroChatnowBean data) {
        // Replaces the contents of messageAdapter with the queried list.
        messageAdapter.setNewInstance(data.getList());
        data.getList().size();
    }
}
