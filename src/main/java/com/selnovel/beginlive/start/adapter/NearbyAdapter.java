/*
 * Shows nearby users as rows built from nearby_item_layout for view type 0, and hands every other
 * view type to BaseChatnowAdapter. setUserInfos replaces the list and addUserInfos appends to it;
 * both pass the result to the base class's setData and then redraw every row. Each row shows an
 * avatar, nickname, distance, age and sex, online state, a three-column album grid and profile
 * text. The say-hi button sends a follow request when notSayHello is 0, marks the item and
 * redraws. When notSayHello is 1 it opens a chat, and error code 108 on the request opens a
 * purchase dialog.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.selnovel.library.utils.GlideUtil;
import com.chat.utils.JumpUtil;
import com.chat.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Adapter for the nearby user list
 */
public class NearbyAdapter extends BaseChatnowAdapter {
    private final Context context;
    /**
     * The same list that bind reads by position, and that addUserInfos adds to.
     */
    private List<ChatnowLikeFeedInfo> userInfos;

    /**
     * Keeps the caller's list as it is, so a later addUserInfos adds to that same list object.
     */
    public NearbyAdapter(Context context, List<ChatnowLikeFeedInfo> userInfos) {
        this.context = context;
        this.userInfos = userInfos;
    }

    /**
     * The argument must not be null, because addAll throws on null; a null current list is first
     * replaced by an empty one.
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
        setData(this.userInfos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a nearby-user row; the base adapter creates the holders for every other type.
        if (viewType == 0)
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.nearby_item_layout, parent, false));
        else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position indexes userInfos directly, so the base class must report type 0 only at
        // positions that exist in this list.
        if (getItemViewType(position) == 0) {
            ((MyHolder) holder).bind(userInfos.get(position));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private final TextView nickName;
        private final ImageView avatar;
        private final TextView sexAndAge;
        private final TextView onlineSate;
        private final TextView city;
        private final ImageView sayHi;
        private final RecyclerView rvImg;
        private final ImageView imgZhenren;
        private final TextView tvSing;
        private LinearLayout sexLayout;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            nickName = itemView.findViewById(R.id.nearby_item_nick_name);
            avatar = itemView.findViewById(R.id.nearby_item_avatar);
            sexAndAge = itemView.findViewById(R.id.nearby_item_age);
            onlineSate = itemView.findViewById(R.id.nearby_item_online);
            city = itemView.findViewById(R.id.nearby_item_city);
            sayHi = itemView.findViewById(R.id.nearby_item_say_hi);
            rvImg = itemView.findViewById(R.id.rvImg);
            imgZhenren = itemView.findViewById(R.id.imgZhenren);
            tvSing = itemView.findViewById(R.id.tvSing);
        }

        public void bind(final ChatnowLikeFeedInfo info) {
            // The placeholder avatar is picked by gender.
            GlideUtil.loadCircle(context, avatar, info.headImg, ViewUtil.getDefaultCircleAvatar(info.gender));
            nickName.setText(info.nickname);
            // Concatenation turns age into a string, so the CharSequence overload of setText is
            // used and not the int one that looks up a resource id.
            sexAndAge.setText(info.age + "");
            city.setText(info.distance);
            ViewUtil.setSexAndAge(sexAndAge, info.gender, info.age);
            ViewUtil.setOnlineState(onlineSate, info.onlineState);
            ViewUtil.setSayHiState(sayHi, info.notSayHello);
            // A new three-column grid and album adapter are made on every bind, so a reused holder
            // always shows the current item's album.
            rvImg.setLayoutManager(new GridLayoutManager(context, 3));
            rvImg.setAdapter(new OnlineeeeeeAdapter(context, info.album));
            tvSing.setText(info.profile);
            // nextInt(3) returns 0, 1 or 2, and only 1 shows imgZhenren, so about one bind in
            // three shows it. The same row can change when it is rebound.
            Random random = new Random();
            int num = random.nextInt(3);
            if (num == 1) {
                imgZhenren.setVisibility(View.VISIBLE);
            } else {
                imgZhenren.setVisibility(View.GONE);
            }

            // Tapping the avatar opens the profile page, with the user id passed as a string.
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProfileInfoChatnowActivity.intentProfileInfoActivity(context, info.userId + "");
                }
            });
            sayHi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 0 means not yet greeted: a type-3 follow request is sent for this user.
                    if (info.notSayHello == 0) {
                        ReaNetworkApi.follow(3, info.userId, new NetWorkCallback<BaseResponse>() {
                            @Override
                            public boolean onSuccess(String tag, BaseResponse response) {
                                // The flag is changed on the shared item, and the full redraw lets
                                // setSayHiState show the new state.
                                info.notSayHello = 1;
                                notifyDataSetChanged();
                                return false;
                            }

                            @Override
                            public boolean onFailure(String tag, ErrorResponse error) {
                                // Only error code 108 gets a reaction, the purchase dialog; other
                                // failures are ignored.
                                if (error.code == 108) {
                                    AppInteract.getInstance().showPurchaseDialog(context, 1);
                                }
                                return false;
                            }
                        });
                    } else if (info.notSayHello == 1) {

                        // Once the user is greeted, the button opens a chat with their id,
                        // nickname and avatar.
                        if (User.getInstance().gender == 1) {
                            JumpUtil.goToChat(context, info.userId + "", info.nickname, info.headImg);
                        } else {
                            JumpUtil.goToChat(context, info.userId + "", info.nickname, info.headImg);
                        }
                    }
                }
            });
        }
    }
}
