/*
 * Binds HomeMatching entries into the match row layout. Each row shows the nickname, a greeting
 * icon that reflects whether the user was greeted, a message button that opens chat and a match
 * button that builds a CallInfo and starts a call through JumpUtil. When `type` is 0 the row shows
 * age and a country label chosen by `countryIndex`; otherwise it shows distance and hides age and
 * country. Taps on the head image or banner open the user's profile.
 */
package com.selnovel.beginlive.start.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.view.RoundImalsjksksgeChatnowView;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.library.beans.User;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.beans.CallInfo;
import com.chat.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchChatnowAdapter extends BaseMultiItemQuickAdapter<HomeUserListChatnowBean.HomeMatching, BaseViewHolder> {
    /**
     * Fixed at construction; 0 shows age and country, and any other value shows distance instead.
     */
    private int type = 0;
    private int countryIndex = 0;

    private int mScreenWidth;


    private final Activity activity;

    private final List<View> listImg;


    public MatchChatnowAdapter(int type,Activity activity) {
        // Starts with no data, so rows are supplied later through the base adapter's data methods.
        super(null);
        this.type = type;
        // Only item type 1 is given a layout here (item_match_layout).
        addItemType(1, R.layout.item_match_layout);
        this.activity = activity;
        listImg = new ArrayList<>();
    }

    public void updateCountry(int index) {
        countryIndex = index;
    }

    /**
     * Same rounding as HomeRecommFollowingListChatnowAdapter.dip2Px; e.g. 16dp at density 1.5
     * gives 24.0 + 0.5 = 24.5, cast down to 24.
     */
    public int dip2Px(Context context, float dpValue) {
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5F);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeUserListChatnowBean.HomeMatching item) {
        // Marking the holder not recyclable keeps RecyclerView from reusing this row for another
        // item, so listeners and images set here are not carried over.
        helper.setIsRecyclable(false);
        ImageView img = ((ImageView)(helper.getView(R.id.item_recomm_img)));
        TextView size = ((TextView)(helper.getView(R.id.location_size)));
        TextView age = ((TextView)(helper.getView(R.id.item_recomm_age)));
        TextView name = ((TextView)(helper.getView(R.id.item_recomm_name)));
        ImageView countryIcon = ((ImageView)(helper.getView(R.id.country_icon)));
        ImageView imgNew = ((ImageView)(helper.getView(R.id.imgNew)));
        ImageView imgMsg = ((ImageView)(helper.getView(R.id.image_message)));
        ImageView imgMatch = ((ImageView)(helper.getView(R.id.image_match)));

        TextView country_name = ((TextView)(helper.getView(R.id.country_name)));

        name.setText(item.getNickname());
        img.setImageResource(R.drawable.music_1);

        ImageView profile_sayhello = ((ImageView)(helper.getView(R.id.profile_sayhello)));
        // Here the greeting icon only shows state; unlike the following-list adapter, no click
        // handler is attached to it.
        if (item.getNotSayHello() == 1) {
            profile_sayhello.setImageResource(R.mipmap.has_sahchalamsoutnowy_hello);
        } else {
            profile_sayhello.setImageResource(R.mipmap.huanyihlamsouchatnowngyu1);
        }

        imgMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.goToChat(getContext(), String.valueOf(item.getUserId()), item.getNickname(), item.getHeadImg());
            }
        });
        imgMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call target is built from this row's item; the 2 and 0 are passed to
                // JumpUtil.call unchanged.
                CallInfo p2pIncomingSession = createInfo(item);
                JumpUtil.call(getContext(), p2pIncomingSession, 2, 0);

            }
        });

        if (type == 0) {
            size.setVisibility(View.GONE);
            age.setText(item.getAge() + "");
            //国家
            switch (countryIndex) {
                case 1:
                    countryIcon.setImageResource(R.mipmap.usahchalamsoutnow_icon);
                    country_name.setText("U.S.A");
                    break;
                case 2:
                    country_name.setText("China");
                    break;
                case 3:
                    countryIcon.setImageResource(R.mipmap.hlamsouome_ph_ihchatnowcon);
                    country_name.setText("PH");
                    break;
                case 0:
                    countryIcon.setImageResource(R.mipmap.india_ihchlamsouatnowcon);
                    country_name.setText("India");
                    break;
            }
        } else {
            // Distance is turned into text by concatenation, so a number is not read as a resource
            // id.
            size.setText(item.getDistance() + "");
            age.setVisibility(View.GONE);
            helper.getView(R.id.country_layout).setVisibility(View.GONE);
        }

        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 2:
                BGABanner bannerView = helper.getView(R.id.banner_guide_content);
                bannerView. setAdapter(new BGABanner.Adapter<ImageView, String>() {

                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                        itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GlideUtil.load(getContext(), itemView,(String) model, R.mipmap.re_emphchlamsouatnowty_ic);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ProfileInfoChatnowActivity.intentProfileInfoActivity(activity, item.getUserId());
                            }
                        });
                    }
                });
                // The banner pages come straight from the item's album list, one page per entry.
                bannerView.setData(item.getAlbum(), null);
                break;
            case 1:
                final RoundImalsjksksgeChatnowView iv = helper.getView(R.id.item_stagger_iv_icon);
                GlideUtil.load(getContext(), iv, item.getHeadImg(), R.mipmap.re_emphchlamsouatnowty_ic);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProfileInfoChatnowActivity.intentProfileInfoActivity(activity, item.getUserId());
                    }
                });
                break;
        }
    }
    /**
     * Copies the match's id, nickname and avatar into a new CallInfo, takes myId from the User
     * singleton's userId, and fixes sex and callStatus at 1. Both ids become Strings by
     * concatenation with "", whatever their source type.
     */
    public CallInfo createInfo(HomeUserListChatnowBean.HomeMatching matchInfo) {
        CallInfo p2PIncomingSession = new CallInfo();
        p2PIncomingSession.userId = ""+matchInfo.getUserId();
        p2PIncomingSession.myId = "" + User.getInstance().userId;
        p2PIncomingSession.nickName = matchInfo.getNickname();
        p2PIncomingSession.avatar = matchInfo.getHeadImg();
        p2PIncomingSession.sex = 1;
        p2PIncomingSession.callStatus = 1;
        return p2PIncomingSession;
    }
}
