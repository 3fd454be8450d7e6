/*
 * A bottom popup that lets the user pick a header image and upload it. Creating the popup stores
 * `todayTime`. Tapping `tvUpload` opens the picker, and the first picked file's path goes to
 * `uploadImage`. `uploadImage` runs a chain of calls: upload the file, send the joined URLs with
 * `putHeaderImage`, then re-read the profile. Only after that last step does `sureListener`
 * receive the server's `headImg`. A loading dialog covers the upload step only.
 */
package com.selnovel.beginlive.utils.dialogutils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.utils.ChatnowSpUtils;
import com.selnovel.beginlive.utils.PhotoViewChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.TimeChatnowDateUtils;
import com.selnovel.beginlive.utils.UploadFileChatnowUtils;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BottomUpLoadHeardChatnowDialog extends BottomPopupView {
    private final SureDataCHatnowListener sureListener;

    public BottomUpLoadHeardChatnowDialog(@NonNull Context context, SureDataCHatnowListener sureListener) {
        super(context);
        this.sureListener = sureListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Written when the popup is created, before any tap, so the value is stored even if the
        // user closes the popup without uploading.
        ChatnowSpUtils.putString(getContext(), "todayTime", TimeChatnowDateUtils.getTimeAddOne());
        TextView tvUpload = findViewById(R.id.tvUpload);
        tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to `Activity`, so this popup must be built from an
                // `Activity` or the tap throws a `ClassCastException`.
                PhotoViewChatnowUtils.initImg((Activity) getContext(), new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<String> images = new ArrayList<>();
                        // Only the first picked item is used; an empty result list would throw
                        // here before anything is uploaded.
                        images.add(result.get(0).getRealPath());
                        uploadImage(images);
                        // The popup closes right after the upload starts; the callbacks below keep
                        // running and still reach `sureListener` through this instance.
                        dismiss();
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.show(getContext().getResources().getString(R.string.lamo_picture_select));
                    }
                });
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_upload_heard;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    /**
     * 上传图片
     */
    private void uploadImage(ArrayList<String> images) {
        // Every path out of the upload callback calls `hindD`, on both success and failure, so the
        // loading dialog never outlives the upload step.
        ChatnowLoadingDialog.showD((Activity) getContext());
        UploadFileChatnowUtils.getInstance().uploadFile(images, UploadFileChatnowUtils.UPLOAD_PIC, new UploadFileChatnowUtils.OnUploadVideoListener() {
            @Override
            public void uploadSuccess(ArrayList<String> videoUrls) {
                ChatnowLoadingDialog.hindD();
                // Joins the returned URLs with commas and no trailing comma. For example,
                // `["a","b"]` becomes `"a,b"`, `["a"]` becomes `"a"`, and an empty list gives
                // `""`.
                StringBuilder urls = new StringBuilder();
                for (int i = 0; i < videoUrls.size(); i++) {
                    if (i == videoUrls.size() - 1) {
                        urls.append(videoUrls.get(i));
                    } else {
                        urls.append(videoUrls.get(i) + ",");
                    }
                }
                // `sureListener` fires only if both `putHeaderImage` and the following profile
                // fetch succeed; a failure at either step ends the chain with no message to the
                // user.
                ReaNetworkApi.putHeaderImage(urls.toString(), new NetWorkCallback<BaseResponse>() {
                    @Override
                    public boolean onSuccess(String apiName, BaseResponse response) {
                        ReaNetworkApi.getProfileInfo(User.getInstance().userId, new NetWorkCallback<BaseResponse>() {
                            @Override
                            public boolean onSuccess(String apiName, BaseResponse response) {
                                // The head image is read back from the server's profile data
                                // instead of using the URL just uploaded.
                                User user = JsonUtil.fromJson(response.getData().toString(), User.class);
                                sureListener.sureListener(user.headImg);

                                return false;
                            }

                            @Override
                            public boolean onFailure(String apiName, ErrorResponse error) {
                                return false;
                            }
                        });
                        return false;
                    }

                    @Override
                    public boolean onFailure(String tag, ErrorResponse response) {
                        return false;
                    }
                });
            }

            @Override
            public void uploadFail(String key, ResponseInfo info, JSONObject response) {
                ChatnowLoadingDialog.hindD();
            }
        });
    }
}
