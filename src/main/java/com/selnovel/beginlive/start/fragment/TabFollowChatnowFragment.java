/*
 * Shows a feed of posts from followed users, with a horizontal strip of suggested accounts below
 * it, and hands each user action to the presenter while updating the shared lists right away. The
 * pull-to-refresh layout drives loading: refresh calls getFollowInfo(true) and getFansHot, and
 * load-more calls getFollowInfo(false). The presenter answers through the view callbacks
 * initFollowInfo, fansHotData, likesResult, followSucc, unFollowSucc and error. The outer list
 * stacks two delegate adapters, and each builds an inner RecyclerView when it is bound. The inner
 * adapters read resultData and unfansData directly, so those lists are changed in place and then
 * notified, never reassigned.
 */
package com.selnovel.beginlive.start.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.media.ShortVideoPlaylsjksksChatnowActivity;
import com.selnovel.beginlive.response.FansHotDataChatnowBean;
import com.selnovel.beginlive.response.FollowChatnowListBean;
import com.selnovel.beginlive.response.InvitationFriendsChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.start.activity.TrendsImageDetailChatnowActivity;
import com.selnovel.beginlive.start.adapter.BaseDelegateChanowAdapter;
import com.selnovel.beginlive.start.adapter.NewsListAdapter;
import com.selnovel.beginlive.start.adapter.TrendsFansfssAdapter;
import com.selnovel.beginlive.start.adapter.TrendsUffasdnFansAdapter;
import com.selnovel.beginlive.start.model.IFollowChatnowView;
import com.selnovel.beginlive.start.presenter.FollowChatnowPresenter;
import com.selnovel.beginlive.utils.ChatnowShareUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.dialogutils.DialogChatnowManger;
import com.selnovel.beginlive.utils.dialogutils.SureChatnowListener;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.picture.entity.ReleaseNewEvent;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFollowChatnowFragment extends MvpBaseFragment<FollowChatnowPresenter> implements IFollowChatnowView {

    /**
     * Feed items behind the inner NewsListAdapter. Every click callback indexes this list by the
     * adapter position it receives, so any clear or remove must be followed by a notify before the
     * next tap.
     */
    List<FollowChatnowListBean.DataBean.ResultBean> resultData = new ArrayList<>();
    @BindView(R.id.follow_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.match_refresh)
    SmartRefreshLayout match_refresh;

    @BindView(R.id.ivNoMessage)
    ImageView ivNoMessage;

    private NewsListAdapter mAdapter;
    private List<DelegateAdapter.Adapter> mAdapters;
    /**
     * Loading dialog taken from ChatnowLoadingDialog.getSingleton when the view is set up. It is
     * shown before like, delete and follow requests, and dismissed by likesResult, followSucc,
     * unFollowSucc and error.
     */
    private ChatnowLoadingDialog singleton;

    /**
     * Filled only by fansHotData, which clears and refills it in place rather than assigning a new
     * list.
     */
    List<FansHotDataChatnowBean.DataBean.FansListBean> fansData = new ArrayList<>();
    /**
     * The same list object is handed to each new unFansAdapter, so refilling it in place and
     * notifying is enough for the strip to update.
     */
    List<FansHotDataChatnowBean.DataBean.UnfansListBean> unfansData = new ArrayList<>();
    private TrendsFansfssAdapter fansAdapter;
    private TrendsUffasdnFansAdapter unFansAdapter;
    private PopupWindow popupWindow;
    /**
     * Invitation share link, set asynchronously by getShareUrl and passed to the share sheet on
     * each share tap with whatever value it holds at that moment.
     */
    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscription across
        // view recreation, so a ReleaseNewEvent reloads the feed even while this tab's view is off
        // screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseNew(ReleaseNewEvent event) {
        // Runs on the main thread. A newly published post triggers a fresh feed load so it appears
        // without a manual pull.
        mPresenter.getFollowInfo(true);
        LogUtil.e("ReleaseNewEvent");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_follow, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView uses match_refresh and mRecyclerView, so it must run only after the view exists
        // and the fields are bound.
        initView();
    }

    private void initView() {
        singleton = ChatnowLoadingDialog.getSingleton(getActivity());
        match_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more fetches only the next feed page. The suggestion strip is not reloaded
                // here.
                mPresenter.getFollowInfo(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh reloads both the feed and the suggestion lists.
                mPresenter.getFollowInfo(true);
                mPresenter.getFansHot();
            }
        });
        // autoRefresh below plays the refresh animation and fires onRefresh, which requests
        // getFansHot again together with the fresh feed load.
        mPresenter.getFansHot();
        initVLayout();
        match_refresh.autoRefresh();
    }

    private void initVLayout() {
        mAdapters = new LinkedList<>();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Caps the shared pool at 10 recycled holders for view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // Feed section, a single row whose layout holds the inner feed list. Every bind calls
        // initTrendsAdapter, which builds a new NewsListAdapter over resultData and attaches all
        // click handlers again.
        BaseDelegateChanowAdapter trendsDelegateAdapter = new BaseDelegateChanowAdapter(getActivity(), new LinearLayoutHelper(), R.layout.trends_delegate_adapter, 1, 2) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RecyclerView trendsRecycleView = holder.getView(R.id.follow_recycler_view);
                initTrendsAdapter(trendsRecycleView);
            }
        };
        mAdapters.add(trendsDelegateAdapter);

        // Suggestion section, a single row hosting a horizontal list over unfansData.
        // unFansAdapter is recreated on each bind, which is why fansHotData null-checks it and
        // notifies whichever instance is current.
        BaseDelegateChanowAdapter unfansDelegateAdapter = new BaseDelegateChanowAdapter(getActivity(), new LinearLayoutHelper(), R.layout.trends_unfans_delegate_adapter, 1, 3) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RecyclerView recyclerView = holder.getView(R.id.unfans_recycler_view);
                unFansAdapter = new TrendsUffasdnFansAdapter(R.layout.trends_unfans_adapter, unfansData);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(unFansAdapter);
                unFansAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int on) {
                        // Tapping an account that is not yet followed marks it followed locally
                        // (isFans 1) and sends the add request. Tapping one already followed opens
                        // its profile instead.
                        if (unfansData.get(on).getIsFans() != 1) { //没有关注
                            unfansData.get(on).setIsFans(1);
                            mPresenter.followAdd("/consumer/follow/add", unfansData.get(on).getUserId());
                            LogUtil.e("关注");
                            unFansAdapter.notifyDataSetChanged();
                        } else {
                            ProfileInfoChatnowActivity.intentProfileInfoActivity(getActivity(), "" + unfansData.get(on).getUserId());
                        }
                    }
                });
            }
        };

        mAdapters.add(unfansDelegateAdapter);
        // List order sets display order, so the feed appears above the suggestions.
        delegateAdapter.setAdapters(mAdapters);
        //获取分享连接
        getShareUrl();
    }

    private void getShareUrl() {
        ReaNetworkApi.getInvitationList(User.getInstance().userId, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(@NonNull String tag, @Nullable BaseResponse response) {
                // The response data is turned into a string and parsed into the invitation bean.
                // url changes only when that parse yields a bean.
                String responseFriend = response.getData().toString();
                InvitationFriendsChatnowBean.DataBean dataBean = JsonUtil.fromJson(responseFriend, InvitationFriendsChatnowBean.DataBean.class);
                if (dataBean != null) {
                    url = dataBean.getConfInfo().getUrl();
                }
                return false;
            }

            @Override
            public boolean onFailure(@NonNull String tag, @Nullable ErrorResponse response) {
                return false;
            }
        });
    }

    private void initTrendsAdapter(RecyclerView trendsRecycleView) {
        // Each bind replaces mAdapter, so notifies from initFollowInfo reach the newest instance.
        // Until the first bind mAdapter is null, which is why callers check it.
        mAdapter = new NewsListAdapter(resultData);
        trendsRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        trendsRecycleView.setAdapter(mAdapter);

        mAdapter.setOnClickLikesTimes(new NewsListAdapter.onClickLikesTimes() {
            @Override
            public void onClickLikesTimes(int postion) {
                // Likes toggle locally before the request is sent. isLikes 1 means liked: a post
                // with 5 likes and isLikes 1 becomes 4 with isLikes 2, and any other isLikes value
                // becomes 1 with the count raised to 6.
                FollowChatnowListBean.DataBean.ResultBean resultBean = resultData.get(postion);
                int likesTimes = resultBean.getLikesTimes();
                int isLikes = resultBean.getIsLikes();
                if (isLikes == 1) {
                    resultData.get(postion).setLikesTimes(likesTimes - 1);
                    resultData.get(postion).setIsLikes(2);
                } else {
                    resultData.get(postion).setIsLikes(1);
                    resultData.get(postion).setLikesTimes(likesTimes + 1);
                }
                mAdapter.notifyDataSetChanged();
                // id and type identify the post to the server. type is also what onClickitem uses
                // to choose between video and image detail.
                int id = resultBean.getId();
                int type = resultBean.getType();
                // The dialog opens only after the local toggle, so the count shown has already
                // changed whatever the request's outcome.
                singleton.showPopupWindow();
                mPresenter.upLikes(id, type);
                LogUtil.e("点赞");
            }
        });

        mAdapter.setOnClickDelete(new NewsListAdapter.onClickDelete() {
            @Override
            public void onClickDelete(int postion, View v) {
                // Nothing is sent unless the user confirms in this dialog.
                DialogChatnowManger.DialogSureCannel(getActivity(), "Delete dynamic reminder", "Are you sure you want to delete your dynamic information?", "Delete", new SureChatnowListener() {
                    @Override
                    public void sureListener() {
                        singleton.showPopupWindow();
                        // The post is read before removal so its id and type are still available.
                        // It leaves the list at once, without waiting for the delete result.
                        FollowChatnowListBean.DataBean.ResultBean resultBean = resultData.get(postion);
                        int id = resultBean.getId();
                        int type = resultBean.getType();
                        mPresenter.deleteTrends(id, type);
                        // Removing by position shifts later items down by one. The full notify
                        // rebinds them so later taps carry current positions.
                        resultData.remove(postion);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        mAdapter.setOnClickFollow(new NewsListAdapter.onClickFollow() {
            @Override
            public void onClickFollow(int postion) {
                singleton.showPopupWindow();
                FollowChatnowListBean.DataBean.ResultBean resultBean = resultData.get(postion);
                int isFans = resultBean.getIsFans();
                int id = resultBean.getUserId();
                // isFans 1 means followed, so it flips to 2 and the remove path is sent; otherwise
                // it flips to 1 and the add path is sent. Both use followAdd, with the endpoint
                // path as the first argument.
                if (isFans == 1) {//取消关注
                    resultData.get(postion).setIsFans(2);
                    mPresenter.followAdd("/consumer/follow/remove", id);
                } else {
                    resultData.get(postion).setIsFans(1);
                    mPresenter.followAdd("/consumer/follow/add", id);
                }
                LogUtil.e("取消关注");
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setOnClickItem(new NewsListAdapter.onClickitem() {
            @Override
            public void onClickitem(int postion) {
                // Type 1 posts open the video player with every field it displays passed in. All
                // other types open the image detail screen with named extras.
                FollowChatnowListBean.DataBean.ResultBean resultBean = resultData.get(postion);
                //点击进入详情
                if (resultBean.getType() == 1) {
                    ShortVideoPlaylsjksksChatnowActivity.goToVideoPlay(getActivity(), resultBean.getVideoFile(), resultBean.getVideoShotImg(),
                            resultBean.getId(), resultBean.getType(), resultBean.getHeadUrl(), resultBean.getDes(), resultBean.getLikesTimes(),
                            resultBean.getCommentNumber(), resultBean.getIsFans(), resultBean.getIsLikes(), resultBean.getUserId(), resultBean.getNickname(),
                            resultBean.getSharesNumber());
                } else { //其他
                    // Extras are matched by string key, so these keys must equal the ones the
                    // detail activity reads.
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

        mAdapter.setOnClickShare(new NewsListAdapter.onClickShare() {
            @Override
            public void onClickShare(int postion) {
                FollowChatnowListBean.DataBean.ResultBean resultBean = resultData.get(postion);
                int id = resultBean.getId();
                int type = resultBean.getType();
                int sharesNumber = resultBean.getSharesNumber();
                // The share count is raised locally and reported before the share sheet opens with
                // the current url.
                mPresenter.upLikeShare(id, type);
                resultData.get(postion).setSharesNumber(sharesNumber + 1);
                mAdapter.notifyDataSetChanged();
                ChatnowShareUtils.allShare(getContext(), url);
            }
        });

        mAdapter.setOnClickUser(new NewsListAdapter.onClickUser() {
            @Override
            public void onClickUser(int postion) {
                // The user id is sent as a string, built by concatenating it with an empty string.
                ProfileInfoChatnowActivity.intentProfileInfoActivity(getContext(), "" + resultData.get(postion).getUserId());
            }
        });
    }

    @Override
    protected FollowChatnowPresenter createPresenter() {
        return new FollowChatnowPresenter();
    }

    @Override
    public void initFollowInfo(FollowChatnowListBean.DataBean data, int flag) {
        // Ends whichever header or footer animation started this load.
        match_refresh.closeHeaderOrFooter();
        List<FollowChatnowListBean.DataBean.ResultBean> result = data.getResult();
        // A non-empty page is appended. pageNo 0 marks a first page, so old items are cleared
        // first and a refresh replaces the feed rather than duplicating it.
        if (!CollectionUtil.isEmpty(result)) {
            if (data.getPageNo() == 0) {
                resultData.clear();
            }
            if (result.size() > 0) {
                ivNoMessage.setVisibility(View.GONE);
            }
            resultData.addAll(result);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        // An empty result clears the feed and shows the empty image only when flag is 0. For any
        // other flag the existing items stay as they are.
        if (CollectionUtil.isEmpty(result)) {
            if (flag == 0) {
                resultData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                ivNoMessage.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void likesResult() {
        singleton.dismiss();
        ToastUtils.show(getContext().getResources().getString(R.string.lamo_successed));
    }

    @Override
    public void sharesResult() {

    }

    @Override
    public void fansHotData(FansHotDataChatnowBean.DataBean data) {
        // Both lists are cleared and refilled in place because the inner adapters hold these same
        // list objects.
        List<FansHotDataChatnowBean.DataBean.FansListBean> fansList = data.getFansList();
        fansData.clear();
        fansData.addAll(fansList);
        if (fansAdapter != null) {
            fansAdapter.notifyDataSetChanged();
        }
        // A non-empty fans list hides the empty image even when the feed itself has no posts.
        if (fansList.size() > 0) {
            ivNoMessage.setVisibility(View.GONE);
        }

        List<FansHotDataChatnowBean.DataBean.UnfansListBean> unfansList = data.getUnfansList();
        unfansData.clear();
        unfansData.addAll(unfansList);
        if (unFansAdapter != null) {
            unFansAdapter.notifyDataSetChanged();
        }
    }

    private void popupWindow(View view, int position) {

        View popupWindow_view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_check_follow, null, false);
        View tvPicture = popupWindow_view.findViewById(R.id.tvPicture);
        View tvVideo = popupWindow_view.findViewById(R.id.tvVideo);
        tvPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleton.showPopupWindow();
                int idx = resultData.get(position).getUserId();
                mPresenter.complaintsTrends(idx, "inform");
                popupWindow.dismiss();
            }
        });
        tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleton.showPopupWindow();
                int idx = resultData.get(position).getUserId();
                mPresenter.blackTrends(idx, 0);
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//PopupWindow背景必须设置 不然无法点击外面 无法自动关闭
        popupWindow.showAsDropDown(view, 0, 0);
    }

    @Override
    public void followSucc() {
        singleton.dismiss();
        // A successful follow reloads the feed from the start so the followed user's posts can
        // appear. unFollowSucc does not reload, so the locally flipped isFans stays as shown.
        mPresenter.getFollowInfo(true);
        ToastUtils.show(getActivity().getResources().getString(R.string.lamo_focuson));
    }

    @Override
    public void unFollowSucc() {
        singleton.dismiss();
        ToastUtils.show(getActivity().getResources().getString(R.string.lamo_acacelthe));
    }


    @Override
    public void error() {
        singleton.dismiss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible to the user triggers a fresh feed load, so returning to this tab
        // refreshes it.
        if (isVisibleToUser) {
            //do refresh
            mPresenter.getFollowInfo(true);
        }
    }
}
