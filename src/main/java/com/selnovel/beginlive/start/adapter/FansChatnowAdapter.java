/*
 * Binds rows of users, each with a name, age, avatar, profile text and a follow toggle. For any
 * type other than 2, when the current user's vipType is 0, rows after the first three show
 * asterisks and hide the toggle, and tapping them opens a purchase dialog instead of the profile.
 * A toggle tap shows a loading dialog, changes the label at once and calls followUser. followUser
 * sends the request, sets the checked state on success and posts UpDateFollow. On failure or a
 * non-200 code, it restores the look through showFollowState.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.response.FansFollowChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.UIUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.events.UpDateFollow;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class FansChatnowAdapter extends BaseQuickAdapter<FansFollowChatnowBean.ResultBean, BaseViewHolder> {
    /**
     * A value of 2 turns off masking and purchase gating for all rows. Any other value applies
     * them to members with vipType 0.
     */
    private final int type;
    /**
     * One field shared by every row and reassigned on each tap. A callback dismisses whichever
     * dialog is stored when it runs.
     */
    private ChatnowLoadingDialog loadingDialog;

    public FansChatnowAdapter(List<FansFollowChatnowBean.ResultBean> data, int type) {
        super(R.layout.rc_fans_item, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FansFollowChatnowBean.ResultBean bean) {
        TextView tvName = holder.getView(R.id.fans_item_name);
        TextView tvSignStr = holder.getView(R.id.tvSignStr);
        RelativeLayout rlContent=holder.getView(R.id.rlContent);
        TextView tvAge = holder.getView(R.id.tvAge);
        TextView tvPlace = holder.getView(R.id.tvPlace);
        CheckedTextView ctvFollow = holder.getView(R.id.fans_item_bind);
        // nextInt(3) returns 0, 1 or 2, so about one bind in three sets the nearby label. Other
        // binds leave tvPlace as it is.
        int data=new Random().nextInt(3);
        if (data==2){
            tvPlace.setText(getContext().getString(R.string.lamo_nearby));
        }

        // An empty or null profile clears the text, so a recycled row does not show the previous
        // user's signature.
        if (!TextUtils.isEmpty(bean.getProfile())){
            tvSignStr.setText(bean.getProfile());
        }else {
            tvSignStr.setText("");
        }
        ImageView ivImg = holder.getView(R.id.fans_item_img);
        if (type!=2){
            if (User.getInstance().vipType == 0) {
                // Adapter positions start at 0, so positions 0–2 are shown. Position 3, the fourth
                // row, is the first one masked.
                if (holder.getAdapterPosition()>2){
                    //非会员只能看到前三条的信息
                    GlideUtil.loadShape(getContext(), ivImg, bean.getHeadImg(), R.mipmap.default_circle_female, UIUtil.dp2px(3));
                    tvName.setText("******");
                    tvAge.setText("******");
                    ctvFollow.setVisibility(View.GONE);

                }else {
                    tvName.setText(bean.getNickname());
                    tvAge.setText(bean.getAge() + "");
                    GlideUtil.loadShape(getContext(), ivImg, bean.getHeadImg(), R.mipmap.default_circle_female, UIUtil.dp2px(3));

                }
            }else {
                tvName.setText(bean.getNickname());
                tvAge.setText(bean.getAge() + "");
                GlideUtil.loadShape(getContext(), ivImg, bean.getHeadImg(), R.mipmap.default_circle_female, UIUtil.dp2px(3));

            }

        }else {
            tvName.setText(bean.getNickname());
            tvAge.setText(bean.getAge() + "");
            GlideUtil.loadShape(getContext(), ivImg, bean.getHeadImg(), R.mipmap.default_circle_female, UIUtil.dp2px(3));

        }

        // Type 2 and unmasked rows force the button visible. Masked rows keep the GONE set above.
        if (type==2 || User.getInstance().vipType != 0 || holder.getAdapterPosition()<=2){
            ctvFollow.setVisibility(View.VISIBLE);
        }
        // Each bind resets the toggle to checked with the unfollow label, whatever the bean holds.
        ctvFollow.setChecked(true);
        ctvFollow.setText(getContext().getString(R.string.lamo_unfollow));
        //关注
        ctvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a new dialog and stores it in the shared field for followUser's
                // callbacks to dismiss.
                loadingDialog = new ChatnowLoadingDialog(getContext());
                loadingDialog.showPopupWindow();
                // Checked sends request type 2 and unchecked sends type 1, and the label flips
                // before any response. The checked flag changes only in followUser's success path.
                // For example, a checked tap reads "follow" at once, and a 200 reply then unchecks
                // it.
                if (ctvFollow.isChecked()){
                    followUser(ctvFollow,String.valueOf(bean.getUserId()),2);
                    ctvFollow.setText(getContext().getString(R.string.lamo_follow));
                    ctvFollow.setTextColor(Color.parseColor("#f1858c"));
                    ctvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.followhchatnlamsouow_btn_add),null,null,null);

                }else {
                    followUser(ctvFollow,String.valueOf(bean.getUserId()),1);
                    ctvFollow.setText(R.string.lamo_unfollow);
                    ctvFollow.setTextColor(Color.parseColor("#ffffff"));
                    ctvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.login_fahchatlamsounowcebook),null,null,null);

                }
            }
        });

        rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same gating as binding, so rows shown masked lead to the purchase
                // dialog with argument 1.
                if (type!=2){
                    if (User.getInstance().vipType == 0) {
                        if (holder.getAdapterPosition()> 2) {
                            //非会员点击前三条之后的条目时提示购买
                            AppInteract.getInstance().showPurchaseDialog(getContext(), 1);
                        }else {
                            ProfileInfoChatnowActivity.intentProfileInfoActivity(getContext(), String.valueOf(bean.getUserId()));

                        }
                    }else {
                        ProfileInfoChatnowActivity.intentProfileInfoActivity(getContext(), String.valueOf(bean.getUserId()));

                    }
                }else {
                    ProfileInfoChatnowActivity.intentProfileInfoActivity(getContext(), String.valueOf(bean.getUserId()));

                }
            }
        });

    }

    /**
     * The type parameter here shadows the field. On code 200 the button becomes checked for type 1
     * and unchecked otherwise, and UpDateFollow is posted. Failure or another code dismisses the
     * dialog and restores the label, colour and icon to match the checked state.
     */
    private void followUser(CheckedTextView ctvFollow, String userId, int type) {
        HttpParams params = new HttpParams();
        // followId is the tapped row's user, and userId is the signed-in user from the User
        // singleton.
        params.put("followId", userId);
        params.put("userId", User.getInstance().userId);
        ReaNetworkApi.getFollow(params,type, new NetWorkCallback<BaseResponse>(){
            @Override
            public boolean onSuccess(String s, BaseResponse baseResponse) {
                // The dialog is dismissed before the code is checked, so it closes on any
                // response.
                loadingDialog.dismiss();
                if (baseResponse.getCode()==200){
                    ctvFollow.setChecked(type==1);

                    EventBus.getDefault().post(new UpDateFollow());
                }else {
                    showFollowState(ctvFollow);
                }
                return false;
            }

            @Override
            public boolean onFailure(String s, ErrorResponse errorResponse) {
                loadingDialog.dismiss();
                showFollowState(ctvFollow);
                return false;
            }
        });

    }

    /**
     * Rebuilds the label, text colour and icon from the checked flag alone. After a failure the
     * flag is unchanged, so a checked toggle shown as "follow" goes back to "unfollow".
     */
    private void showFollowState(CheckedTextView ctvFollow){
        if (ctvFollow.isChecked()){
            ctvFollow.setText(R.string.lamo_unfollow);
            ctvFollow.setTextColor(Color.parseColor("#ffffff"));
            ctvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.login_fahchatlamsounowcebook),null,null,null);
        }else {
            ctvFollow.setText(getContext().getString(R.string.lamo_follow));
            ctvFollow.setTextColor(Color.parseColor("#f1858c"));
            ctvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.followhchatnlamsouow_btn_add),null,null,null);
        }
    }

    /**
     * setCompoundDrawables does not size the drawable, so bounds are set from its minimum width
     * and height first. The WithIntrinsicBounds calls above do this sizing themselves.
     */
    private void setFollowIc(CheckedTextView ctvFollow, Context mContext){
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.followhchatnlamsouow_btn_add);
        drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ctvFollow.setCompoundDrawables(drawable,null, null, null);
    }

}
