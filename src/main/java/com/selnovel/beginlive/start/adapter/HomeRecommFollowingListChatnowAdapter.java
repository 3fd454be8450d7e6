/*
 * Binds follower and following list entries (FansFollowChatnowBean.ResultBean) into two row
 * layouts chosen by each item's type. Type 1 loads the head image into a round image view, and
 * type 2 shows it as a one-page BGABanner; tapping either opens the user's profile. Every row has
 * a say-hello button: a greeted user opens chat, and anyone else is sent a follow request that
 * marks the item on success. The adapter-wide `type` decides whether age and a country label (from
 * `countryIndex`) are shown or those views are hidden. A private helper fetches a live-stream URL
 * for a HomeMatching and starts the live screen.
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
import com.selnovel.beginlive.response.FansFollowChatnowBean;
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

public class HomeRecommFollowingListChatnowAdapter extends BaseMultiItemQuickAdapter<FansFollowChatnowBean.ResultBean, BaseViewHolder> {
    /**
     * Fixed at construction; 0 shows age and the country label, and any other value hides the
     * gender, age and country views.
     */
    private int type = 0;
    /**
     * Chooses the country label in convert: 0 India, 1 U.S.A, 2 China, 3 PH; any other index
     * changes neither view. Rows already on screen change only when they are bound again.
     */
    private int countryIndex = 0;

    private int mScreenWidth;


    private final Activity activity;

    private final List<View> listImg;

    public HomeRecommFollowingListChatnowAdapter(int layoutResId, List<FansFollowChatnowBean.ResultBean> data, int type, Activity activity) {
        super(data);
        this.type = type;
        // Item type 1 uses the plain recommend layout and item type 2 uses the view-page layout
        // that holds the banner.
        addItemType(1, R.layout.item_recomm_layout);
        addItemType(2, R.layout.item_reomm_view_page_layout);
        this.activity = activity;
        listImg = new ArrayList<>();
    }

    public void updateCountry(int index) {
        countryIndex = index;
    }

    /**
     * Converts dp to whole pixels, rounding to nearest by adding 0.5 before the int cast
     * truncates; e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
     */
    public int dip2Px(Context context, float dpValue) {
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5F);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansFollowChatnowBean.ResultBean item) {
        ImageView img = ((ImageView)(helper.getView(R.id.item_recomm_img)));
        TextView size = ((TextView)(helper.getView(R.id.location_size)));
        TextView age = ((TextView)(helper.getView(R.id.item_recomm_age)));
        TextView name = ((TextView)(helper.getView(R.id.item_recomm_name)));
        ImageView countryIcon = ((ImageView)(helper.getView(R.id.country_icon)));
        TextView country_name = ((TextView)(helper.getView(R.id.country_name)));

        // location_size stays hidden in both branches below; the non-zero branch only clears its
        // text.
        size.setVisibility(View.GONE);
        name.setText(item.getNickname());
        // Resets the main image to the music_1 drawable on every bind, so a reused row never keeps
        // the previous user's picture there.
        img.setImageResource(R.drawable.music_1);

        ImageView profile_sayhello = ((ImageView)(helper.getView(R.id.profile_sayhello)));
        // The tag records which item this button currently shows, so the network callback can tell
        // whether the row was rebound meanwhile.
        profile_sayhello.setTag(item);
        // 1 means the user was already greeted; the success path below sets exactly this value.
        if (item.getNotSayHello() == 1) {
            profile_sayhello.setImageResource(R.mipmap.has_sahchalamsoutnowy_hello);
        } else {
            profile_sayhello.setImageResource(R.mipmap.huanyihlamsouchatnowngyu1);
        }
        profile_sayhello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getNotSayHello() == 1) {
                    JumpUtil.goToChat(getContext(), String.valueOf(item.getUserId()), item.getNickname(), item.getHeadImg());
                } else {
                    // Casting getContext() to Activity requires the adapter to be attached under
                    // an Activity context; the dialog stays up until one of the two callbacks
                    // hides it.
                    ChatnowLoadingDialog.showD((Activity) getContext());
                    ReaNetworkApi.follow(3, Long.valueOf(item.getUserId()), new NetWorkCallback() {
                        @Override
                        public boolean onSuccess(String message, Object callBackData) {
                            // Only swaps the icon if the button still belongs to this item, so a
                            // recycled row now showing someone else is left alone; the item flag
                            // is still set, so its next bind shows the greeted icon.
                            if (profile_sayhello.getTag() == item) {
                                profile_sayhello.setImageResource(R.mipmap.has_sahchalamsoutnowy_hello);
                            }
                            Toast.makeText(getContext(), "Please be patient if you say hello\n" +
                                    "Waiting for the other party's response", Toast.LENGTH_SHORT).show();
                            ChatnowLoadingDialog.hindD();
                            item.setNotSayHello(1);
                            return false;
                        }

                        @Override
                        public boolean onFailure(String message, ErrorResponse errorResponse) {
                            ChatnowLoadingDialog.hindD();
                            return false;
                        }
                    });
                }
            }
        });

        if (type == 0) {
            size.setVisibility(View.GONE);
            // Concatenating with "" hands setText a String whatever getAge returns, so a number is
            // never read as a string resource id.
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
            // Because `type` never changes after construction, views hidden here never need to be
            // made visible again on reuse.
            size.setText("");
            helper.getView(R.id.item_recomm_gender).setVisibility(View.GONE);
            age.setVisibility(View.GONE);
            helper.getView(R.id.country_layout).setVisibility(View.GONE);
        }

        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 2:
                BGABanner bannerView = helper.getView(R.id.banner_guide_content);
                // A new banner adapter is set on each bind and captures this item, so a page tap
                // opens the profile of the user now bound.
                bannerView.setAdapter(new BGABanner.Adapter<ImageView, String>() {

                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                        itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GlideUtil.load(getContext(), itemView, (String) model, R.mipmap.re_emphchlamsouatnowty_ic);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ProfileInfoChatnowActivity.intentProfileInfoActivity(activity, item.getUserId() + "");
                            }
                        });
                    }
                });
                // The banner gets a one-element list holding only the head image URL, so it always
                // has a single page.
                List<String> listimgs = new ArrayList<>();
                listimgs.add(item.getHeadImg());
                bannerView.setData(listimgs, null);
                break;
            case 1:
                final RoundImalsjksksgeChatnowView iv = helper.getView(R.id.item_stagger_iv_icon);
                GlideUtil.load(getContext(), iv, item.getHeadImg(), R.mipmap.re_emphchlamsouatnowty_ic);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The user id is turned into a String by appending "" before it is passed
                        // to the profile screen.
                        ProfileInfoChatnowActivity.intentProfileInfoActivity(activity, item.getUserId() + "");
                    }
                });
                break;
        }
    }

    /**
     * Reads the boolean SpUtils stores under the user's id, defaulting to false. When false, it
     * fetches the live URL, parses the response and starts the live screen with that URL, type and
     * max number. When true, it starts the live screen at once with an empty URL, 1 and 5.
     */
    private void startLiveOrPeople(HomeUserListChatnowBean.HomeMatching matching) {
        if (!SpUtils.getBoolean(getContext(), matching.getUserId(), false)) {
            ChatnowLoadingDialog.showD((Activity) getContext());
            ReaNetworkApi.getLiveUrl(matching.getUserId(), new NetWorkCallback<BaseResponse>() {
                @Override
                public boolean onSuccess(String message, BaseResponse callBackData) {
                    ChatnowLoadingDialog.hindD();
                    // The response data's string form is parsed as JSON, so it must match
                    // LiveGetUrlChatnowBean.
                    LiveGetUrlChatnowBean liveGetUrlBean = new Gson().fromJson(callBackData.getData().toString(),
                            LiveGetUrlChatnowBean.class);
                    LiveIngChatnlsjksksowActivity.startLiveIngActivity(activity, matching.getHeadImg(), liveGetUrlBean.getUrl(),
                            matching.getNickname(), matching.getUserId(), false,
                            matching.getUserId(), matching.notFans, liveGetUrlBean.getType(), liveGetUrlBean.getMaxNum());
                    return false;
                }

                @Override
                public boolean onFailure(String message, ErrorResponse errorResponse) {
                    // Failure only hides the dialog; nothing is launched and no message is shown.
                    ChatnowLoadingDialog.hindD();
                    return false;
                }
            });
        } else {
            LiveIngChatnlsjksksowActivity.startLiveIngActivity(activity, matching.getHeadImg(), "",
                    matching.getNickname(), matching.getUserId(), false,
                    matching.getUserId(), matching.notFans, 1, 5);
        }
    }
}
