/*
 * Binds feed post beans into rows for a BaseQuickAdapter list. The layout id passed to the
 * constructor selects the variant. The two detailed layouts set type to 1 and add dates, counters,
 * share, comment and report, plus either a timeline line (isshow 1) or a follow button (isshow 2).
 * Any other layout binds only the shared part. That part loads the avatar and cover, fills
 * nickname and description, picks like and follow icons from isLikes and isFans, and passes likes,
 * fans and cover taps to the host's listeners with the bind-time position. Following, sharing,
 * opening posts and profiles, and removal after a report are handled here.
 */
package com.selnovel.beginlive.start.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.media.ShortVideoPlaylsjksksChatnowActivity;
import com.selnovel.beginlive.response.InvitationFriendsChatnowBean;
import com.selnovel.beginlive.response.TrendsListChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.start.activity.TrendsImageDetailChatnowActivity;
import com.selnovel.beginlive.utils.ChatnowShareUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.TimeChatnowDateUtils;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.JsonUtil;
import com.selnovel.library.utils.UIUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.dialog.DialogUtils;
import com.chat.dialog.SureListener;

import java.util.List;
import java.util.Random;

public class TrendsBQAdapter extends BaseQuickAdapter<TrendsListChatnowBean.DataBean.ResultBean, BaseViewHolder> {
    private onClickLikesTimes onClickLikesTimes;
    private onClickFans onClickFans;
    private onClickitem onClickitem;
    /**
     * 1 only for the two detailed layouts, otherwise the default 0. It gates every view that
     * convert looks up only for those layouts.
     */
    private int  type;
    /**
     * 1 adds the timeline line and 2 adds the follow button. It stays 0 for other layouts, which
     * add neither.
     */
    private int isshow;
    private Activity activity;

    /**
     * The layout id is compared with the two known layouts exactly once, here. The adapter's
     * variant is fixed for its lifetime.
     */
    public  TrendsBQAdapter(int layoutResId, List<TrendsListChatnowBean.DataBean.ResultBean> data) {
        super(layoutResId, data);
        if(layoutResId ==  R.layout.trends_item_layout_new){
            type = 1;
            isshow = 1;
        }
        if(layoutResId ==  R.layout.trends_item_layout_new_new){
            type = 1;
            isshow=2;
        }

    }
    public void setActivity(Activity activity){
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final TrendsListChatnowBean.DataBean.ResultBean resultBean) {
        ImageView ivHead = (ImageView) baseViewHolder.getView(R.id.ivHead);
        if(type == 1){
            TextView tvDay= (TextView) baseViewHolder.getView(R.id.tvDay);
            TextView tvMonth = (TextView) baseViewHolder.getView(R.id.tvMonth);
            TextView tvComment = (TextView) baseViewHolder.getView(R.id.tvComment);
            TextView tvLikesTimes = (TextView) baseViewHolder.getView(R.id.tvLikesTimes);
            TextView tvViewTimes = (TextView) baseViewHolder.getView(R.id.tvViewTimes);
            TextView tvTimeAgo = (TextView) baseViewHolder.getView(R.id.tvTimeAgo);
            TextView tvVister = (TextView) baseViewHolder.getView(R.id.tvVister);
            TextView txt_countrycode = (TextView) baseViewHolder.getView(R.id.txt_countrycode);
            final ImageView imgJuBao = (ImageView) baseViewHolder.getView(R.id.imgJuBao);
            TextView tvAge = (TextView) baseViewHolder.getView(R.id.tvAge);
            RelativeLayout rlComment = (RelativeLayout) baseViewHolder.getView(R.id.rl_comment);
            RelativeLayout rlShare = (RelativeLayout) baseViewHolder.getView(R.id.rl_share);
            // The date comes from the row's position, not from the bean. Element 1 of the
            // dash-split text goes to tvDay and element 0, after a slash, to tvMonth: "05-12"
            // would show "12" and "/05". At least two parts are needed, or split[1] throws.
            String oldDate = TimeChatnowDateUtils.getOldDate(baseViewHolder.getPosition());
            String[] split = oldDate.split("-");
            if(isshow ==1){
                View view_time_line = (View) baseViewHolder.getView(R.id.view_time_line);
                // The first row hides the line with INVISIBLE rather than GONE, so it keeps its
                // space and rows stay aligned.
                if(baseViewHolder.getPosition() ==0){
                    view_time_line.setVisibility(View.INVISIBLE);
                }else {
                    view_time_line.setVisibility(View.VISIBLE);
                }
            }
            if(isshow ==2){
                final TextView text_follow = (TextView) baseViewHolder.getView(R.id.text_follow);
                ImageView imgSayHi = (ImageView) baseViewHolder.getView(R.id.imgSayHi);
                // Only 1 counts as followed; every other value shows the follow label.
                if(resultBean.getIsFans()==1){
                    text_follow.setText(R.string.lamo_duifollow);
                } else {
                    text_follow.setText("+ Follow");
                }

                text_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = "";
                        // The bean, toast and label switch before the request is sent; a failed
                        // request restores the previous flag and label. Unfollowing writes 2,
                        // the same "not followed" value the fans adapter reads.
                        final int oldIsFans = resultBean.getIsFans();
                        if (resultBean.getIsFans() == 1) {
                            resultBean.setIsFans(2);
                            url = "/consumer/follow/remove";
                            UIUtil.showToast( getContext().getString(R.string.lamo_followcancel));
                            text_follow.setText("+ Follow");
                        } else {
                            resultBean.setIsFans(1);
                            url = "/consumer/follow/add";
                            UIUtil.showToast(getContext().getString(R.string.lamo_followsuccess));
                            text_follow.setText(R.string.lamo_duifollow);
                        }

                        // The same call serves both follow and unfollow, and the URL picks which.
                        // onSuccess adds nothing because the row was already switched before
                        // sending.
                        ReaNetworkApi.followAdd(url, User.getInstance().userId, resultBean.getUserId(), new NetWorkCallback() {



                            @Override
                            public boolean onSuccess(String stateCode, Object data) {
                                return false;
                            }

                            @Override
                            public boolean onFailure(String stateCode, ErrorResponse errorResponse) {
                                // The toast already shown for the switch is not withdrawn.
                                resultBean.setIsFans(oldIsFans);
                                if (oldIsFans == 1) {
                                    text_follow.setText(R.string.lamo_duifollow);
                                } else {
                                    text_follow.setText("+ Follow");
                                }
                                return false;
                            }
                        });
                    }
                });
            }
            tvDay.setText(split[1]);
            tvMonth.setText("/"+split[0]);
            // nextInt(30) yields 0 to 29 and is drawn again on every bind, so the minutes change
            // each time the row is rebound. Nothing in the bean feeds this text.
            tvTimeAgo.setText("Online "+new Random().nextInt(30)+" minutes ago ");
            // tvViewTimes receives the share count, while the view count goes to tvVister three
            // lines below.
            tvViewTimes.setText(""+resultBean.getSharesNumber());
            tvComment.setText(""+resultBean.getCommentNumber());
            tvLikesTimes.setText(""+resultBean.getLikesTimes());
            tvVister.setText(""+resultBean.getViewTimes());
            tvAge.setText(""+resultBean.getAge());
            if(!TextUtils.isEmpty(resultBean.getCountryCode())){
                txt_countrycode.setText(resultBean.getCountryCode());
            }
            rlShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap fetches the invitation link afresh before sharing.
                    getShareUrl();
                }
            });
            rlComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 posts open the video player with the post's fields as arguments.
                    // Every other type opens the image detail screen with the same data as intent
                    // extras, passing userId under "followId".
                    if (resultBean.getType() == 1) {
                        ShortVideoPlaylsjksksChatnowActivity.goToVideoPlay(getContext(),
                                resultBean.getVideoFile(),
                                resultBean.getVideoShotImg(),
                                resultBean.getId(),
                                resultBean.getType(),
                                resultBean.getHeadUrl(),
                                resultBean.getDes(),
                                resultBean.getLikesTimes(),
                                resultBean.getCommentNumber(),
                                resultBean.getIsFans(),
                                resultBean.getIsLikes(),
                                resultBean.getUserId(),
                                resultBean.getNickname(),
                                resultBean.getSharesNumber());
                    } else {
                        getContext().startActivity(new Intent(getContext(), TrendsImageDetailChatnowActivity.class)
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
            imgJuBao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming the dialog only removes the row from this adapter's data. No
                    // request is made in this code, and the position is read when the user
                    // confirms.
                    DialogUtils.DialogSureEditView(imgJuBao, getContext(), "Report tips", "", "Report", new SureListener() {
                        @Override
                        public void sureClickListener() {
                            remove(baseViewHolder.getPosition());

                        }
                    });
                }
            });


        }
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // +"" turns the user id into the String the profile screen takes.
                ProfileInfoChatnowActivity.intentProfileInfoActivity(getContext(), resultBean.getUserId()+"");
            }
        });
        ImageView ivVideoShotImg = (ImageView) baseViewHolder.getView(R.id.ivVideoShotImg);
        GlideUtil.load(getContext(), ivHead, resultBean.getHeadUrl());
        String videoShotImg = resultBean.getVideoShotImg();
        if (!TextUtils.isEmpty(videoShotImg)) {
            // The cover is loaded only when a URL is present; the shape and placeholder come from
            // GlideUtil.loadShape.
            GlideUtil.loadShape(getContext(), ivVideoShotImg, videoShotImg, R.mipmap.re_emphchlamsouatnowty_ic, 5);
        }
        String nickname = resultBean.getNickname();
        if (!TextUtils.isEmpty(nickname)) {
            baseViewHolder.setText(R.id.tvNickname, nickname);
        } else {
            baseViewHolder.setText(R.id.tvNickname, "");
        }
        String des = resultBean.getDes();
        if (!TextUtils.isEmpty(des)) {
            baseViewHolder.setText(R.id.tvDes, des);
        } else {
            baseViewHolder.setText(R.id.tvDes, "");
        }
        TextView tvDes = (TextView) baseViewHolder.getView(R.id.tvDes);
        // These calls overwrite the two texts set just above. A null description becomes the text
        // "null" here. isEmpty(null) is true, so the check below then hides tvDes.
        baseViewHolder.setText(R.id.tvNickname, resultBean.getNickname())
                .setText(R.id.tvDes, resultBean.getDes() + "");
        if (TextUtils.isEmpty(resultBean.getDes())) {
            tvDes.setVisibility(View.GONE);
        } else {
            tvDes.setVisibility(View.VISIBLE);
        }

        // Captured once per bind. The likes, fans and item listeners receive this value, not the
        // position at tap time.
        final int pos = baseViewHolder.getAdapterPosition();
        baseViewHolder.getView(R.id.ivLikes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickLikesTimes != null) {
                    onClickLikesTimes.onClickLikesTimes(pos);
                }
            }
        });
        // lllikes and ivLikes share the same callback, so either one triggers a like.
        baseViewHolder.getView(R.id.lllikes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickLikesTimes != null) {
                    onClickLikesTimes.onClickLikesTimes(pos);
                }
            }
        });

        baseViewHolder.getView(R.id.ivFans).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickFans != null) {
                    onClickFans.onClickFans(pos);
                }
            }
        });

        baseViewHolder.getView(R.id.ivVideoShotImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickitem != null) {
                    onClickitem.onClickitem(pos);
                }
            }
        });
        //点赞
        if (resultBean.getIsLikes() == 1) {
            baseViewHolder.setImageResource(R.id.ivLikes, R.mipmap.diahchatnolamsouwnzan_red);
        } else {
            // 未点赞
            baseViewHolder.setImageResource(R.id.ivLikes, R.mipmap.dianzanhclamsouhatnow_black);
        }
        if (resultBean.getIsFans() == 1) {
            // 已关注
            baseViewHolder.setImageResource(R.id.ivFans, R.mipmap.frienhchlamsouatnowd_add1);

        } else {
            baseViewHolder.setImageResource(R.id.ivFans, R.mipmap.frienhchalamsoutnowd_add);
        }
    }

    public void setOnClickLikesTimes(onClickLikesTimes onClickLikesTimes) {
        this.onClickLikesTimes = onClickLikesTimes;
    }

    public void setOnClickFans(onClickFans onClickFans) {
        this.onClickFans = onClickFans;
    }

    public void setOnClickItem(TrendsBQAdapter.onClickitem onClickItem) {
        this.onClickitem = onClickItem;
    }

    /**
     * The adapter only reports positions through these interfaces. What a like, fan or item tap
     * does is up to whichever listener the host sets, and nothing happens when none is set.
     */
    public interface onClickLikesTimes {
        void onClickLikesTimes(int position);
    }

    public interface onClickFans {
        void onClickFans(int position);
    }

    public interface onClickitem {
        void onClickitem(int position);
    }

    /**
     * Asks for the current user's invitation data, parses the response's data field into
     * InvitationFriendsChatnowBean.DataBean, and shares confInfo's URL. A null parse result or a
     * failed request ends without sharing and without any message.
     */
    private void getShareUrl() {
        ReaNetworkApi.getInvitationList(User.getInstance().userId, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String stateCode, BaseResponse data) {
                InvitationFriendsChatnowBean.DataBean dataBean = JsonUtil.fromJson(data.getData().toString(), InvitationFriendsChatnowBean.DataBean.class);
                if (dataBean != null) {
                    String codeUrl = dataBean.getConfInfo().getUrl();
                    ChatnowShareUtils.allShare(getContext(), codeUrl);
                }
                return false;
            }

            @Override
            public boolean onFailure(String stateCode, ErrorResponse errorResponse) {
                return false;
            }
        });
    }
}
