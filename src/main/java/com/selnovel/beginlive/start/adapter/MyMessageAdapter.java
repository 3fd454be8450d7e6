/*
 * Lists the user's match notices: each row shows a nickname and avatar, a heart animation for home
 * recommendation matches, and opens the profile on tap. A long press opens a confirm dialog whose
 * callback calls UserDelete with the notice's id or userId, chosen by recommendType, and on
 * success drops the row from this adapter's list. A loading dialog covers the request and is
 * hidden on success and on failure alike.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.CenterListChatnowDialog;
import com.selnovel.beginlive.custom.dialog.OnDialogChatnowClickListener;
import com.selnovel.beginlive.response.QueryInfroChatnowBean;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.utils.AnimChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.dialog.LoadingDialog;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class MyMessageAdapter extends BaseQuickAdapter<QueryInfroChatnowBean.ListDTO, BaseViewHolder> {

    /**
     * The delete flow casts this to FragmentActivity for the loading dialog, so callers must pass
     * one.
     */
    private final Context mContext;

    public MyMessageAdapter(Context context, @Nullable List<QueryInfroChatnowBean.ListDTO> data) {
        super(R.layout.item_message_adapter, data);
        this.mContext=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryInfroChatnowBean.ListDTO s) {
        ImageView item_recomm_img = helper.getView(R.id.item_recomm_img);
        ImageView profile_image_no = helper.getView(R.id.profile_image_no);
        ImageView profile_image = helper.getView(R.id.profile_image);
        ImageView imgHeart = helper.getView(R.id.imgHeart);
        View viewMess = helper.getView(R.id.viewMess);
        // Holders are reused, so each bind first restores the default look (viewMess shown,
        // profile_image visible, profile_image_no hidden) that a tap may have changed.
        viewMess.setVisibility(View.VISIBLE);
        profile_image_no.setVisibility(View.GONE);
        profile_image.setVisibility(View.VISIBLE);
        // Only recommendType 1 shows the heart and starts its scale animation; type 2 and any
        // other value hide it.
        if (s.getRecommendType() == 1) {
            imgHeart.startAnimation(AnimChatnowUtils.scaleAnimation(250));
            imgHeart.setVisibility(View.VISIBLE);
        } else {
            imgHeart.setVisibility(View.GONE);
        }
        item_recomm_img.setImageResource(R.drawable.music_1);
        AnimChatnowUtils.scaleAnim(profile_image, 2000L);
        helper.setText(R.id.tvName, s.getNickname());
        // Both avatar views load the same headImg with the same placeholder, so switching between
        // them on tap keeps the same picture.
        GlideUtil.load(mContext, profile_image, s.getHeadImg(), R.mipmap.womanhlamsouchatnowselect);
        GlideUtil.load(mContext, profile_image_no, s.getHeadImg(), R.mipmap.womanhlamsouchatnowselect);
        helper.getView(R.id.llContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opened look lives only in the reused views; rebinding the row puts back the
                // default set at the top of convert.
                viewMess.setVisibility(View.GONE);
                profile_image_no.setVisibility(View.VISIBLE);
                profile_image.setVisibility(View.GONE);
                ProfileInfoChatnowActivity.intentProfileInfoActivity(getContext(), s.getUserId());
            }
        });
        helper.getView(R.id.llContent).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The delete request is sent from the dialog's callback, not directly from the
                // long press.
                CenterListChatnowDialog centelsjksksrLisChatnowtDialog = new CenterListChatnowDialog(mContext, new OnDialogChatnowClickListener() {
                    @Override
                    public void onDialogListener() {
                        HttpParams httpParams = new HttpParams();
                        // Type 1 deletes by the notice's numeric id turned into text, type 2 by
                        // the matched userId; any other type puts no id.
                        if (s.getRecommendType() == 1) {//首页推荐匹配
                            httpParams.put("id", s.getId() + "");
                        } else if (s.getRecommendType() == 2) {//喜欢的匹配
                            httpParams.put("id", s.getUserId());
                        }
                        // Sent in every case, so the request carries which kind of id was put
                        // above.
                        httpParams.put("recommendType", s.getRecommendType());
                        // The cast throws ClassCastException if mContext is not a
                        // FragmentActivity.
                        LoadingDialog.show((FragmentActivity) mContext);
                        // The same id goes both as the first argument and inside httpParams.
                        ReaNetworkApi.UserDelete(httpParams.getString("id"), httpParams, new NetWorkCallback<BaseResponse>() {
                            @Override
                            public boolean onSuccess(String tag, BaseResponse response) {
                                // Removes the notice from the adapter's list; notifyDataSetChanged
                                // then rebinds every visible row, which also resets any row left
                                // in its opened look.
                                remove(s);
                                notifyDataSetChanged();
                                ToastUtils.show(mContext.getResources().getString(R.string.lamo_unmatch));
                                LoadingDialog.hide();
                                return false;
                            }

                            @Override
                            public boolean onFailure(String tag, ErrorResponse error) {
                                // On failure only the loading dialog closes; the row stays and no
                                // message is shown.
                                LoadingDialog.hide();
                                return false;
                            }
                        });
                    }
                });
                centelsjksksrLisChatnowtDialog.showPopupWindow();
                // Returning true consumes the long press, so the click listener does not also open
                // the profile.
                return true;
            }
        });
    }
}
