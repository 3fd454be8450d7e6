/*
 * Fills the cells of a recommended-user list, using a round avatar for view type 1 and an album
 * banner for view type 2. convert binds the shared parts first: the nickname, a greeting button
 * that opens chat or sends a follow, and then either age with a country label or a distance,
 * depending on the type given at construction. After that, it binds the per-type part, where taps
 * on the avatar or any banner page open the user's profile. startLiveOrPeople shows a loading
 * dialog and opens the live screen, fetching the stream address first unless a stored per-user
 * flag is set.
 */
package com.selnovel.beginlive.start.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.view.RoundImalsjksksgeChatnowView;
import com.selnovel.beginlive.home.LiveIngChatnlsjksksowActivity;
import com.selnovel.beginlive.response.HomeUserListChatnowBean;
import com.selnovel.beginlive.response.LiveGetUrlChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.utils.JumpUtil;
import com.chat.utils.SpUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播列表adapter
 */
public class HomeRecommChatnowAdapterNew extends BaseMultiItemQuickAdapter<HomeUserListChatnowBean.HomeMatching, BaseViewHolder> {

    private int mScreenWidth;
    private int type = 0;
    private int countryIndex = 0;
    private final Activity activity;
    private final List<View> listImg;

    /**
     * Maps view type 1 and view type 2 to their layouts; items reporting any other type have no
     * layout. type is kept for the whole life of the adapter: 0 means the age and country display,
     * and anything else means distance.
     */
    public HomeRecommChatnowAdapterNew(int spanCount, List<HomeUserListChatnowBean.HomeMatching> list, int type, Activity activity) {
        super(list);
        this.type = type;
        addItemType(1, R.layout.item_recomm_layout_new);
        addItemType(2, R.layout.item_reomm_view_page_layout_new);
        this.activity = activity;
        this.listImg =  new ArrayList<>();
    }

    /**
     * Sets the index read by the country switch in convert; already bound cells keep their old
     * country until rebound.
     */
    public void updateCountry(int countryIndex){
        this.countryIndex = countryIndex;
    }

    /**
     * Rounds rather than truncates by adding 0.5 after scaling; for example, 3dp at density 1.5
     * gives 4.5 + 0.5 = 5.0, which becomes 5.
     */
    public int dip2Px(Context context, float dpValue) {
        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void convert(BaseViewHolder holder, final HomeUserListChatnowBean.HomeMatching item) {
        ImageView recommImg = holder.getView(R.id.item_recomm_img);
        TextView locationSize = holder.getView(R.id.location_size);
        TextView ageView = holder.getView(R.id.item_recomm_age);
        TextView nameView = holder.getView(R.id.item_recomm_name);
        ImageView countryIcon = holder.getView(R.id.country_icon);
        TextView peoNumView = holder.getView(R.id.tvPeoNum);
        TextView countryName = holder.getView(R.id.country_name);

        nameView.setText(item.getNickname());
        recommImg.setImageResource(R.drawable.music_1);
        ImageView profile_sayhello = holder.getView(R.id.profile_sayhello);
        // notSayHello equal to 1 marks a user who was already greeted; it is set to 1 only after a
        // successful follow below.
        if(item.getNotSayHello() == 1){
            profile_sayhello.setImageResource(R.mipmap.has_sahchalamsoutnowy_hello);
        }else{
            profile_sayhello.setImageResource(R.mipmap.huanyihlamsouchatnowngyu1);
        }
        profile_sayhello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check happens when the button is tapped, so a greeting made earlier in this
                // cell sends the next tap to chat.
                if(item.getNotSayHello() == 1){
                    JumpUtil.goToChat(getContext(),String.valueOf(item.getUserId()),item.getNickname(),item.getHeadImg());
                }else{
                    // The cast requires the adapter's context to be an Activity, or the tap throws
                    // ClassCastException.
                    ChatnowLoadingDialog.showD((Activity) getContext());
                    ReaNetworkApi.follow(3, Long.valueOf(item.getUserId()), new NetWorkCallback() {
                        @Override
                        public boolean onSuccess(String url, Object obj) {
                            // The icon and the item flag are both updated: the icon for this view
                            // now, and the flag for later binds.
                            profile_sayhello.setImageResource(R.mipmap.has_sahchalamsoutnowy_hello);
                            Toast.makeText(getContext(),"Please be patient if you say hello\n" +
                                    "Waiting for the other party's response",Toast.LENGTH_SHORT).show();
                            ChatnowLoadingDialog.hindD();
                            item.setNotSayHello(1);
                            return false;
                        }

                        @Override
                        public boolean onFailure(String url, ErrorResponse error) {
                            // The dialog is hidden and nothing else changes, so a failed follow
                            // can be retried by tapping again.
                            ChatnowLoadingDialog.hindD();
                            return false;
                        }
                    });
                }
            }
        });

        // Chooses between the age-and-country display for type 0 and the distance display for all
        // other types.
        if(type == 0){
            locationSize.setVisibility(View.GONE);
            ageView.setText(""+item.getAge());
            // Maps countryIndex to an icon and a label; case 2 clears the icon, and indexes above
            // 3 set nothing.
            switch (countryIndex){//0 印度 1 美国 2 中国 3 菲律宾
                case 0:
                    countryIcon.setImageResource(R.mipmap.india_ihchlamsouatnowcon);
                    countryName.setText("India");
                    break;
                case 1:
                    countryIcon.setImageResource(R.mipmap.usahchalamsoutnow_icon);
                    countryName.setText("U.S.A");
                    break;
                case 2:
                    countryIcon.setImageDrawable(null);
                    countryName.setText("China");
                    break;
                case 3:
                    countryIcon.setImageResource(R.mipmap.hlamsouome_ph_ihchatnowcon);
                    countryName.setText("PH");
                    break;

            }
        }else {
            // In this branch the gender, age and country views are hidden, so only the distance is
            // shown.
            locationSize.setText("" + item.getDistance());
            holder.getView(R.id.item_recomm_gender).setVisibility(View.GONE);
            ageView.setVisibility(View.GONE);
            holder.getView(R.id.country_layout).setVisibility(View.GONE);
        }

        // Branches on the holder's view type, which the framework takes from the item's type.
        switch (holder.getItemViewType()) {
            case 1:
                //把用户信息设置给自己头像
                RoundImalsjksksgeChatnowView avatarView = holder.getView(R.id.item_stagger_iv_icon);
                GlideUtil.load(getContext(), avatarView, item.getHeadImg(), R.mipmap.re_emphchlamsouatnowty_ic);
                avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProfileInfoChatnowActivity.intentProfileInfoActivity(activity,item.getUserId());
                    }
                });
                break;
            case 2:
                // Each bind installs a new banner adapter. Its fillBannerItem crops each album
                // image, loads it through GlideUtil.loadShape with 5 as the last argument, and
                // makes the page open this user's profile.
                BGABanner banner = holder.getView(R.id.banner_guide_content);
                banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {

                        itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GlideUtil.loadShape(getContext(),itemView,model,R.mipmap.re_emphchlamsouatnowty_ic,5);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 点击进入主播个人详情页面
                                ProfileInfoChatnowActivity.intentProfileInfoActivity(activity,item.getUserId());
                            }
                        });
                    }
                });
                //设置数据
                banner.setData(item.getAlbum(),null);
                break;
        }

    }

    /**
     * 进入直播间
     */
    private void startLiveOrPeople(HomeUserListChatnowBean.HomeMatching item) {
        // The dialog is shown before the branch, so each path must hide it: the callbacks do so
        // for the fetch, and the else branch does so directly.
        ChatnowLoadingDialog.showD((Activity) getContext());
        // A stored boolean keyed by the user id, defaulting to false, decides whether the stream
        // address must be fetched first.
        if(!SpUtils.getBoolean(getContext(),item.getUserId(),false)){
            ReaNetworkApi.getLiveUrl(item.getUserId(), new NetWorkCallback<BaseResponse>() {
                @Override
                public boolean onSuccess(String url, BaseResponse response) {
                    ChatnowLoadingDialog.hindD();
                    // The response data is turned to text with toString and parsed by Gson, so
                    // that text must be JSON matching LiveGetUrlChatnowBean.
                    LiveGetUrlChatnowBean bean = new Gson().fromJson(response.getData().toString(),LiveGetUrlChatnowBean.class);
                    // Passes the user id twice, false and notFans, followed by the fetched URL,
                    // type and maximum count.
                    LiveIngChatnlsjksksowActivity.startLiveIngActivity(activity, item.getHeadImg(), bean.getUrl(), item.getNickname(), item.getUserId(), false, item.getUserId(), item.notFans,bean.getType(),bean.getMaxNum());
                    return false;
                }

                @Override
                public boolean onFailure(String url, ErrorResponse error) {
                    ChatnowLoadingDialog.hindD();
                    return false;
                }
            });
        }else{
            ChatnowLoadingDialog.hindD();
            // Opens the live screen without a request, with an empty URL and a fixed type of 1 and
            // maximum count of 5.
            LiveIngChatnlsjksksowActivity.startLiveIngActivity(activity, item.getHeadImg(), "", item.getNickname(), item.getUserId(), false, item.getUserId(), item.notFans,1,5);
        }
    }
}
