/*
 * Adapter for ChatnowLikeFeedInfo cards, followed by the load-more footer that BaseChatnowAdapter
 * supplies. setUserInfos and addUserInfos pass the same list to the base class, so the base item
 * count and the userInfos used for card positions refer to one list. Each card shows the user's
 * details and an album grid, and it wires taps to open the profile, greet or open chat, and start
 * a voice or video call. A looping scale animation on the video icon is built by startanimation,
 * stored in the holder by bind, and started or cancelled when the view attaches to or leaves the
 * window.
 */
package com.selnovel.beginlive.start.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.ChatnowLikeFeedInfo;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.GlideUtil;
import com.chat.beans.CallInfo;
import com.chat.utils.JumpUtil;
import com.chat.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class AnchorChatnowAdapter extends BaseChatnowAdapter {
  private final Context context;
  private List<ChatnowLikeFeedInfo> userInfos;
  /**
   * Holds the last set that startanimation built; bind reads it right after the call, so each
   * holder gets its own set.
   */
  private AnimatorSet animatorSetsuofang;

  public AnchorChatnowAdapter(Context context, List<ChatnowLikeFeedInfo> userInfos) {
    this.context = context;
    this.userInfos = userInfos;
  }

  /**
   * Appends to the current list, creating one if none exists; e.g. 30 shown plus 10 new gives 40
   * cards plus the footer row, so 41 items.
   */
  public void addUserInfos(List<ChatnowLikeFeedInfo> userInfos) {
    if (this.userInfos == null) {
      this.userInfos = new ArrayList<>();
    }
    this.userInfos.addAll(userInfos);
    setData(this.userInfos);
    notifyDataSetChanged();
  }

  public void setUserInfos(List<ChatnowLikeFeedInfo> userInfos) {
    this.userInfos = userInfos;
    setData(userInfos);
    notifyDataSetChanged();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 0 is a card; any other type (the footer) is inflated by the base class.
    if (viewType == DEFAULT_VIEW_TYPE) {
      return new MyHolder(LayoutInflater.from(context).inflate(R.layout.anchor_item_layout, parent, false));
    }
    return super.onCreateViewHolder(parent, viewType);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The position indexes userInfos directly, because the footer sits after the last card.
    if (getItemViewType(position) == DEFAULT_VIEW_TYPE) {
      ((MyHolder) holder).bind(userInfos.get(position), position);
    } else {
      super.onBindViewHolder(holder, position);
    }
    // A holder marked this way is not put back in the pool, so RecyclerView does not reuse it for
    // another position.
    holder.setIsRecyclable(false);
  }

  @Override public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // Restarts the pulse when a card scrolls back into view; the isStarted check avoids starting a
    // set that is already running.
    if (holder instanceof MyHolder && ((MyHolder) holder).pulse != null
        && !((MyHolder) holder).pulse.isStarted()) {
      ((MyHolder) holder).pulse.start();
    }
  }

  @Override public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    // Stops the endless animation while the card is off screen.
    if (holder instanceof MyHolder && ((MyHolder) holder).pulse != null) {
      ((MyHolder) holder).pulse.cancel();
    }
  }

  /**
   * Looks up its views once; bind fills them and replaces all click listeners for the new item.
   */
  public class MyHolder extends RecyclerView.ViewHolder {

    private final TextView nickName;
    private final ImageView avatar;
    private final TextView sexAndAge;
    private final TextView onlineSate;
    private final TextView city;
    private final ImageView sayHi;
    private final RecyclerView rvImg;
    private final RelativeLayout rl_video;
    private final ImageView imgVoice;
    private final ImageView imgHUang;

    final private ImageView profile_video_in;
    private final LinearLayout llContent;
    private final ImageView imgZhenren;
    private final TextView nearby_item_leave;
    private final TextView tvSing;
    private LinearLayout sexLayout;
    /**
     * This holder's video icon animation, null until the first bind.
     */
    private AnimatorSet pulse;

    public MyHolder(View itemView) {
      super(itemView);
      nickName = itemView.findViewById(R.id.nearby_item_nick_name);
      avatar = itemView.findViewById(R.id.nearby_item_avatar);
      sexAndAge = itemView.findViewById(R.id.nearby_item_age);
      onlineSate = itemView.findViewById(R.id.nearby_item_online);
      nearby_item_leave = itemView.findViewById(R.id.nearby_item_leave);
      city = itemView.findViewById(R.id.nearby_item_city);
      sayHi = itemView.findViewById(R.id.nearby_item_say_hi);
      rvImg = itemView.findViewById(R.id.rvImg);
      imgZhenren = itemView.findViewById(R.id.imgZhenren);
      tvSing = itemView.findViewById(R.id.tvSing);
      rl_video = itemView.findViewById(R.id.rl_video);
      imgVoice = itemView.findViewById(R.id.imgVoice);
      imgHUang = itemView.findViewById(R.id.imgHUang);
      llContent = itemView.findViewById(R.id.llContent);
      profile_video_in = itemView.findViewById(R.id.profile_video_in);

    }

    public void bind(ChatnowLikeFeedInfo userInfo, int position) {
      // Math.random() gives a value in [0,1), so times 10 plus 1 lies in [1,11) and the cast gives
      // 1 to 10; e.g. 0.47 gives 5.7, which becomes 5.
      int i = (int) (Math.random() * 10 + 1);
      nearby_item_leave.setText("Lv." + i);
      // The placeholder circle avatar is chosen by the user's gender.
      GlideUtil.loadCircle(context, avatar, userInfo.headImg, ViewUtil.getDefaultCircleAvatar(userInfo.gender));
      nickName.setText(userInfo.nickname);
      // Appending "" makes the age text; an int passed to setText would be read as a resource id.
      sexAndAge.setText(userInfo.age + "");
      city.setText(userInfo.distance);
      ViewUtil.setOnlineState(onlineSate, userInfo.onlineState);
      ViewUtil.setSayHiState(sayHi, userInfo.notSayHello);
      // Album thumbnails are laid out four per row.
      rvImg.setLayoutManager(new GridLayoutManager(context, 4));

      if (!CollectionUtil.isEmpty(userInfo.album) && userInfo.album.size() > 4) {
        userInfo.album = userInfo.album.subList(0, 3);
      }
      rvImg.setAdapter(new OnlineeeeeeAdapter(context, userInfo.album));
      tvSing.setText(userInfo.profile);

      llContent.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The user id is passed as a string to open that user's profile.
          ProfileInfoChatnowActivity.intentProfileInfoActivity(context, userInfo.userId + "");
        }
      });
      sayHi.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (userInfo.notSayHello == 0) {//0代表可以打招呼的，1代表已经打招呼过，
            // On success the user is marked greeted locally and every item is redrawn, so the
            // button changes and the next tap opens chat.
            ReaNetworkApi.follow(3, userInfo.userId, new NetWorkCallback<BaseResponse>() {
              @Override public boolean onSuccess(String s, BaseResponse response) {
                userInfo.notSayHello = 1;
                notifyDataSetChanged();
                return false;
              }

              @Override public boolean onFailure(String s, ErrorResponse errorResponse) {
                // Only error code 108 gets a response, the purchase dialog; any other failure
                // leaves notSayHello unchanged.
                if (errorResponse.code == 108) {
                  AppInteract.getInstance().showPurchaseDialog(context, 1, 1);
                }
                return false;
              }
            });
          } else if (userInfo.notSayHello == 1) {
            if (User.getInstance().gender == 1) {
              JumpUtil.goToChat(context, userInfo.userId + "", userInfo.nickname,userInfo.headImg);
            } else {
              JumpUtil.goToChat(context, userInfo.userId + "", userInfo.nickname,userInfo.headImg);
            }
          }
        }
      });

      imgVoice.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The voice and video handlers build the same CallInfo and differ only in the second
          // argument to JumpUtil.call: 2 here, 1 for video.
          CallInfo callInfo = new CallInfo();
          callInfo.avatar = userInfo.headImg;
          callInfo.userId = userInfo.userId + "";
          callInfo.callStatus = 1;
          callInfo.sex = 0;
          callInfo.nickName = userInfo.nickname;
          JumpUtil.call(context, callInfo, 2, 0);
        }
      });
      rl_video.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          CallInfo callInfo = new CallInfo();
          callInfo.avatar = userInfo.headImg;
          callInfo.userId = userInfo.userId + "";
          callInfo.callStatus = 1;
          callInfo.sex = 0;
          callInfo.nickName = userInfo.nickname;
          JumpUtil.call(context, callInfo, 1, 0);
        }
      });
      // Each bind replaces the endless pulse on this view.
      if (pulse != null) {
        pulse.cancel();
      }
      // Must come before the next line, which copies the set this call stores in
      // animatorSetsuofang.
      startanimation(profile_video_in);
      pulse = animatorSetsuofang;
    }
  }

  /**
   * Scales 1 to 1.2 and back to 1 in 1000 ms and repeats forever, since -1 is
   * ValueAnimator.INFINITE. The field keeps only the latest set, and each holder cancels its
   * earlier set.
   */
  public void startanimation(View view) {
    animatorSetsuofang = new AnimatorSet();
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f);
    scaleX.setRepeatCount(-1);
    scaleY.setRepeatCount(-1);
    animatorSetsuofang.setDuration(1000);
    // setDuration on the set applies to both children, and play with runs them together; the
    // looping comes from each child's repeat count.
    animatorSetsuofang.play(scaleX).with(scaleY);
    animatorSetsuofang.start();
  }
}
