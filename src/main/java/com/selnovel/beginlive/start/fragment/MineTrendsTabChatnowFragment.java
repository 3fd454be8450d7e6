/*
 * Shows one user's trend posts in a single-column list and handles taps on posts and on their like
 * buttons. The user comes from the fragment arguments, read in onCreate, and one request loads the
 * posts after the view is created. initView has to run before initData, because the load callback
 * adds into the adapter that initView builds. Tapping a post opens a video player for type 1 and
 * an image detail screen otherwise. Tapping like flips the like state locally, redraws the list
 * and sends the change through the presenter, whose callbacks show toasts.
 */
package com.selnovel.beginlive.start.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.media.ShortVideoPlaylsjksksChatnowActivity;
import com.selnovel.beginlive.response.QueryInfroChatnowBean;
import com.selnovel.beginlive.response.TrendsListChatnowBean;
import com.selnovel.beginlive.response.UserDetailsChatnowInfo;
import com.selnovel.beginlive.start.activity.TrendsImageDetailChatnowActivity;
import com.selnovel.beginlive.start.adapter.TrendsBQAdapter;
import com.selnovel.beginlive.start.model.ITrendsChatnowView;
import com.selnovel.beginlive.start.presenter.TrendsChatnowPresenter;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MineTrendsTabChatnowFragment extends MvpBaseFragment<TrendsChatnowPresenter> implements ITrendsChatnowView {

    @BindView(R.id.mine_trends_list)
    RecyclerView mine_trends_list;
    private static final String ARG_PARAM1 = "param1";
    private TrendsBQAdapter mAdapter;
    private UserDetailsChatnowInfo userInfo;
    /**
     * Backing list for the click handlers. initView replaces it with the list handed to the
     * adapter, and the load callback replaces it again with the fetched results, so after a load
     * the handlers index into the fetched list.
     */
    private List<TrendsListChatnowBean.DataBean.ResultBean> dataList = new ArrayList<>();

    @Override
    protected TrendsChatnowPresenter createPresenter() {
        return new TrendsChatnowPresenter();
    }


    /**
     * Stores the user under ARG_PARAM1 as a Parcelable so onCreate can restore it. initData needs
     * a non-null userInfo, so the fragment has to be created through this method and not the empty
     * constructor.
     */
    public static MineTrendsTabChatnowFragment newInstance(UserDetailsChatnowInfo param1) {
        MineTrendsTabChatnowFragment fragment = new MineTrendsTabChatnowFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public MineTrendsTabChatnowFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are kept across recreation of the fragment, so the user is read back from them
        // on every onCreate.
        if (getArguments() != null) {
            userInfo = getArguments().getParcelable(ARG_PARAM1);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_mine_trends_tab, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView builds mAdapter, and the request started by initData writes into
        // it when it succeeds.
        initView();
        initData();
    }

    private void initData() {
        ReaNetworkApi.getTrendsInfo(userInfo.getUserId(), 3, 0, 30, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onFailure(String url, ErrorResponse response) {
                return false;
            }

            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                // The payload is turned back into a string and parsed as DataBean; its result list
                // becomes dataList and is appended to the adapter.
                TrendsListChatnowBean.DataBean dataBean = JsonUtil.fromJson(response.getData().toString(), TrendsListChatnowBean.DataBean.class);
                dataList = dataBean.getResult();
                mAdapter.addData(dataList);
                return false;
            }
        });

    }

    private void initView() {
        // A staggered grid with one span gives a single vertical column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);//流布局
        mine_trends_list.setLayoutManager(layoutManager);
        dataList = new ArrayList<>();
        mAdapter = new TrendsBQAdapter(R.layout.trends_item_layout_new, dataList);
        mAdapter.setActivity(getActivity());
        mine_trends_list.setAdapter(mAdapter);
        mine_trends_list.setHasFixedSize(true);
        // With nested scrolling off, the list does not share its scroll with a nested-scrolling
        // parent.
        mine_trends_list.setNestedScrollingEnabled(false);
        mAdapter.setOnClickItem(new TrendsBQAdapter.onClickitem() {
            @Override
            public void onClickitem(int id) {
                // id is the position of the tapped item and is used as an index into dataList.
                // Type 1 goes to the video player with the post's fields; any other type goes to
                // the image detail screen through Intent extras, with the poster's user id passed
                // as followId.
                TrendsListChatnowBean.DataBean.ResultBean resultBean = dataList.get(id);
                if (resultBean.getType() == 1) {
                    ShortVideoPlaylsjksksChatnowActivity.goToVideoPlay(getActivity(), resultBean.getVideoFile(), resultBean.getVideoShotImg(),
                            resultBean.getId(), resultBean.getType(), resultBean.getHeadUrl(), resultBean.getDes(),
                            resultBean.getLikesTimes(), resultBean.getCommentNumber(), resultBean.getIsFans(),
                            resultBean.getIsLikes(), resultBean.getUserId(), resultBean.getNickname(), resultBean.getCommentNumber());
                } else {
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

        mAdapter.setOnClickLikesTimes(new TrendsBQAdapter.onClickLikesTimes() {
            @Override
            public void onClickLikesTimes(int id) {
                TrendsListChatnowBean.DataBean.ResultBean resultBean = dataList.get(id);
                int likesTimes = resultBean.getLikesTimes();
                // Toggles the like. With isLikes 1 and likesTimes 5 the item becomes isLikes 2
                // with 4 likes; from any other state it becomes isLikes 1 with 6. The local change
                // and the redraw happen before the request is sent.
                if (resultBean.getIsLikes() == 1) {//已点赞
                    dataList.get(id).setIsLikes(2);
                    dataList.get(id).setLikesTimes(likesTimes - 1);
                } else {
                    dataList.get(id).setIsLikes(1);
                    dataList.get(id).setLikesTimes(likesTimes + 1);
                }
                mAdapter.notifyDataSetChanged();
                // The id and type read from the same item tell the presenter which post the like
                // belongs to.
                int id1 = resultBean.getId();
                int type = resultBean.getType();
                mPresenter.upLikes(id1, type);
                LogUtil.e("点赞");
            }
        });
    }


    @Override
    public void initTrendsInfo(TrendsListChatnowBean.DataBean dataBean) {
        // Redraws the list from the adapter's current data; the dataBean argument is not read
        // here.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void error() {

    }

    @Override
    public void getUserInfrcation(QueryInfroChatnowBean informationBean) {

    }

    @Override
    public void likesResult() {
        ToastUtils.show(getContext().getResources().getString(R.string.lamo_successed));
    }

    @Override
    public void followSucc(String str) {

        // The string is compared with the follow-add path. A match shows the follow toast, and
        // anything else shows the cancel toast.
        if (str.equals("/consumer/follow/add")) {
            ToastUtils.show(getActivity().getResources().getString(R.string.lamo_focuson));
        } else {
            ToastUtils.show(getActivity().getResources().getString(R.string.lamo_acacelthe));
        }
    }
}
