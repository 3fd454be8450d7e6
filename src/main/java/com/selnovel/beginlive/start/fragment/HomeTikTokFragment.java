/*
 * Shows users as a vertical pager of short videos, loaded two per page. initView sets up the list
 * and fetches page 0, and initListener hooks page changes: leaving a page releases its video,
 * selecting a page starts the video in the first attached child, and releasing the second-to-last
 * item fetches the next page. A vipType 0 user gets no request while pageNo is 2, and failed loads
 * step pageNo back.
 */
package com.selnovel.beginlive.start.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.media.ShortVideoClsjkskshatnowView;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.beginlive.start.tiktok.CustomLayoutManager;
import com.selnovel.beginlive.start.tiktok.OnPageSlideListener;
import com.selnovel.beginlive.start.tiktok.TikTokTikAdapter;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseFragment;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.chat.beans.ConfigInfo;

import java.util.ArrayList;

import org.json.JSONException;

public class HomeTikTokFragment extends BaseFragment {
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    private CustomLayoutManager mLayoutManager;
    private TikTokTikAdapter mAdapter;
    private int pageNo = 0;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_tiktok, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }


    private void initView() {
        mLayoutManager = new CustomLayoutManager(getActivity(), RecyclerView.VERTICAL,false);
        mAdapter = new TikTokTikAdapter(getActivity(),null);
        mRecycler.setLayoutManager(mLayoutManager);
        mRecycler.setAdapter(mAdapter);
        initNet();
    }
    private void initListener(){
        mLayoutManager.setOnPageSlideListener(new OnPageSlideListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                // The released page is looked up by child index among the attached views: 0 when
                // moving forward, 1 when moving back.
                int index = 0;
                if (isNext) {
                    index = 0;
                } else {
                    index = 1;
                }
                releaseVideo(index);
                // Prefetch trigger: with 6 items loaded, releasing position 4 raises pageNo and
                // requests the next page.
                if (mAdapter.getData().size()-2 ==  position){
                    pageNo++;
                    initNet();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Always plays child 0, the first attached view, whatever the selected position
                // is.
                playVideo(0);
            }
        });
    }


    /**
     * 暂停上一个 视频
     * @param index
     */
    private void releaseVideo(int index) {
        // getChildAt counts attached views, not adapter positions, so index must name an attached
        // child.
        View itemView = mRecycler.getChildAt(index);
        ShortVideoClsjkskshatnowView videoView = itemView.findViewById(R.id.mVideoView);
        ImageView mThumb = itemView.findViewById(R.id.mThumb);
        videoView.release();
        // The thumbnail fades back in over the released video.
        mThumb.animate().alpha(1).start();

    }

    /**
     * 自动播放视频
     * @param index
     */
    private void playVideo(int index) {
        View itemView = mRecycler.getChildAt(index);
        ShortVideoClsjkskshatnowView videoView = itemView.findViewById(R.id.mVideoView);
        videoView.startPlayLogic();

    }
    protected void initNet() {
        if(User.getInstance().vipType == 0){
            // For a vipType 0 user a call made while pageNo is 2 returns before any request.
            if(pageNo == 2) return ;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("channel", ConfigInfo.getInstance().channel);
        httpParams.put("pageNo", Integer.valueOf(pageNo));
        httpParams.put("type", "2");
        // Two users per page, which is why the prefetch fires at the second-to-last item.
        httpParams.put("pageSize", "2");
        httpParams.put("countryCode", ChatnowSpUtils.getCountryCode());
        httpParams.put("userId", Integer.valueOf(User.getInstance().userId));
        ReaNetworkApi.getHomeMatching(httpParams, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String tag, BaseResponse s) {
                try {
                    // A missing result key leaves the list as it was and steps pageNo back, so the
                    // same page is requested next time.
                    String data = s.getData().getString("result");
                    ArrayList<HomeUserListChatnowBean.HomeMatching> list = JsonUtil.jsonToList(data, HomeUserListChatnowBean.HomeMatching[].class);
                    mAdapter.addData(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (pageNo > 0) pageNo--;
                }
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse error) {
                // Same rollback on a failed request, never going below 0.
                if (pageNo > 0) pageNo--;
                return false;
            }

        });
    }
}
