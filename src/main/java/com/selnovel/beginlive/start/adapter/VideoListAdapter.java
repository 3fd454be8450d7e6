/*
 * Feeds a list of user cards to a RecyclerView whose rows are either a photo card or a card with a
 * muted, looping-style video preview. getItemViewType picks the row type from each bean's
 * videoUrl. onCreateViewHolder and onBindViewHolder send type 0 and VIDEO_VIEW_TYPE to the two
 * holders here, and every other type to BaseChatnowAdapter. Both holders open
 * VideoChatnowPlayActivity through goToVideoPlay and share the greeting logic in sayHI. userInfos
 * is the one list that positions index into, and it is handed to setData each time it changes.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.pay.VideoChatnowPlayActivity;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.FeedVideoBean;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.chat.utils.JumpUtil;
import com.chat.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends BaseChatnowAdapter {
    /**
     * Returned for any row inside userInfos whose videoUrl is not empty; such rows inflate
     * recommend_video_item_layout.
     */
    public static final int VIDEO_VIEW_TYPE = 2;
    public Boolean isPlaying = false;
    private final Context context;
    /**
     * Held by reference, so addUserInfos appends to the caller's own list object.
     */
    private List<FeedVideoBean> userInfos;

    public VideoListAdapter(Context context, List<FeedVideoBean> videoBeanList) {
        this.context = context;
        this.userInfos = videoBeanList;
        // A null list becomes empty here, so getItemViewType and addUserInfos never see null from
        // the constructor.
        if (userInfos == null) {
            userInfos = new ArrayList<>();
        }
    }


    public void addUserInfos(List<FeedVideoBean> videoBeanList) {
        // Appends to the current list rather than replacing it, then passes the grown list to
        // setData so the base class sees the same contents before the refresh.
        userInfos.addAll(videoBeanList);
        setData(userInfos);
        notifyDataSetChanged();
    }

    public void setUserInfos(List<FeedVideoBean> videoBeanList) {
        // Replaces the reference outright, so later addUserInfos calls append to this new list.
        userInfos = videoBeanList;
        setData(userInfos);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.recommend_item_layout, parent, false));
        } else if (viewType == VIDEO_VIEW_TYPE) {
            return new VideoHolder(LayoutInflater.from(context).inflate(R.layout.recommend_video_item_layout, parent, false));
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the end of userInfos always fall through to the base class type, as
        // does a row with an empty videoUrl; e.g. with 3 beans, position 3 goes to super.
        if (position < userInfos.size() && !TextUtils.isEmpty(userInfos.get(position).videoUrl)) {
            return VIDEO_VIEW_TYPE;
        } else {
            int itemViewType = super.getItemViewType(position);
            return itemViewType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 0 is bound here only if the base class's getItemViewType returns 0 for non-video
        // rows; the casts rely on onCreateViewHolder having built the matching holder for each
        // type.
        if (getItemViewType(position) == 0) {
            MyHolder myholder = (MyHolder) holder;
            myholder.bind(userInfos.get(position));
        } else if (getItemViewType(position) == VIDEO_VIEW_TYPE) {
            VideoHolder videoHolder = (VideoHolder) holder;
            videoHolder.bind(userInfos.get(position));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private final TextView nickName, online, sexAndAge, hot;
        private final ImageView pic, ivSayHi;
        private final LottieAnimationView animationView;

        public MyHolder(View itemView) {
            super(itemView);
            this.nickName = itemView.findViewById(R.id.recommend_nickname);
            this.pic = itemView.findViewById(R.id.recommend_pic);
            this.online = itemView.findViewById(R.id.recommend_item_online);
            this.sexAndAge = itemView.findViewById(R.id.recommend_item_age);
            this.hot = itemView.findViewById(R.id.recommend_hot);
            this.ivSayHi = itemView.findViewById(R.id.ivSayHi);
            this.animationView = itemView.findViewById(R.id.animationView);
            // Forced visible on every photo card; bind never changes it afterwards.
            this.animationView.setVisibility(View.VISIBLE);
        }

        public void bind(FeedVideoBean info) {
            GlideUtil.loadShape(context, this.pic, info.headUrl, R.mipmap.default_rect_shape, 5);
            this.nickName.setText(info.nickname);
            ViewUtil.setRecommendSexAndAge(this.sexAndAge, info.sex, info.age);
            // The whole card opens the player, passing getVideoFile() as the video, unlike
            // VideoHolder, which passes videoUrl.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToVideoPlay(context, info.getVideoFile(), info.headUrl);
                }
            });
            // notSayHello == 1 marks a user already greeted, shown with the "no" icon; any other
            // value shows the greet icon.
            if (info.notSayHello == 1) {
                this.ivSayHi.setImageResource(R.mipmap.nearby_say_hi_no);
            } else {
                this.ivSayHi.setImageResource(R.mipmap.show_say_hi_item_ic);
            }
            this.ivSayHi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sayHI(info);
                }
            });
        }
    }

    private void sayHI(FeedVideoBean info) {
        // An already-greeted user opens the chat screen instead of sending a second greeting.
        if (info.notSayHello == 1) {
            JumpUtil.goToChat(context, info.userId + "", info.nickname, info.getHeadUrl());
        } else {
            // The flag is set and the list refreshed before the request, so the icon changes at
            // once; it stays 1 whatever the server replies. Long.parseLong throws if userId is
            // null or not numeric.
            info.notSayHello = 1;
            notifyDataSetChanged();
            ReaNetworkApi.follow(3, Long.parseLong(info.userId), new NetWorkCallback<BaseResponse>() {
                @Override
                public boolean onSuccess(String url, BaseResponse baseResponse) {
                    Toast.makeText(context, "Say Hi Success", Toast.LENGTH_LONG).show();
                    return false;
                }

                @Override
                public boolean onFailure(String url, ErrorResponse error) {
                    // Error code 108 opens the purchase dialog (argument 1); other errors show
                    // nothing.
                    if (error.code == 108) {
                        AppInteract.getInstance().showPurchaseDialog(context, 1);
                    }

                    return false;
                }
            });
        }
    }

    public static void goToVideoPlay(Context context, String videoPath, String firstPicture) {
        Intent intent = new Intent(context, VideoChatnowPlayActivity.class);
        intent.putExtra("url", videoPath);
        // Extras read by VideoChatnowPlayActivity: the video address, type 0 and the cover image
        // shown before playback.
        intent.putExtra("type", 0);
        intent.putExtra("firstPictureUrl", firstPicture);
        context.startActivity(intent);
    }

    private class VideoHolder extends RecyclerView.ViewHolder {
        private final TextView nickName, online, sexAndAge, hot;
        private final ImageView pic, ivSayHi;
        private final VideoView item_play_video;
        private final RelativeLayout rlItem;

        public VideoHolder(View itemView) {
            super(itemView);
            this.nickName = itemView.findViewById(R.id.recommend_nickname);
            this.online = itemView.findViewById(R.id.recommend_item_online);
            this.sexAndAge = itemView.findViewById(R.id.recommend_item_age);
            this.hot = itemView.findViewById(R.id.recommend_hot);
            this.pic = itemView.findViewById(R.id.recommend_pic);
            this.item_play_video = itemView.findViewById(R.id.item_play_video);
            this.rlItem = itemView.findViewById(R.id.rlItem);
            this.ivSayHi = itemView.findViewById(R.id.ivSayHi);

        }

        public void bind(FeedVideoBean info) {

            // start() before preparation only requests playback; the prepared listener below then
            // applies cropping, zero volume and starts the player.
            item_play_video.setVideoPath(info.videoUrl);
            item_play_video.start();

            item_play_video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Crops the video to fill the card instead of letting it be letterboxed.
                    mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    mediaPlayer.setVolume(0, 0);//设置播放视频时的声音大小
                    mediaPlayer.start();
                }
            });

            this.nickName.setText(info.nickname);
            ViewUtil.setRecommendSexAndAge(this.sexAndAge, info.sex, info.age);
            // Only the picture opens the full player here, not the whole card as in MyHolder.
            this.pic.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goToVideoPlay(context, info.videoUrl, info.headUrl);
                        }
                    }
            );

            if (info.notSayHello == 1) {
                this.ivSayHi.setImageResource(R.mipmap.nearby_say_hi_no);
            } else {
                this.ivSayHi.setImageResource(R.mipmap.show_say_hi_item_ic);
            }
            this.ivSayHi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sayHI(info);
                }
            });
        }
    }
}
