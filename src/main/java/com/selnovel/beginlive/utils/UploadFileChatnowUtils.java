/*
 * Uploads a batch of local files through the Qiniu UploadManager, one at a time, and reports the
 * resulting list through OnUploadVideoListener. uploadFile first requests token configurations
 * from ReaNetworkApi and picks the one matching the media type. It then hands the list head to
 * uploadManager, which recurses after each success until the list is empty. Entries already
 * starting with "http" pass through untouched, so the result keeps the input order. The pending
 * list, results, token, type and key are instance fields, so one shared instance carries a single
 * batch at a time.
 */
package com.selnovel.beginlive.utils;

import android.text.TextUtils;

import com.selnovel.beginlive.response.UploadInfoChatnowBean;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.JsonUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadFileChatnowUtils {

    public static int UPLOAD_PIC=0;

    public static int UPLOAD_VIDEO=1;

    public static int UPLOAD_VOICE=2;

    private String fileName;

    private String uploadToken;

    /**
     * The caller's own list, stored by reference: every finished entry is removed from it, so it
     * is empty after a full success.
     */
    private ArrayList<String> mTempList;
    /**
     * Holds each passed-through URL or uploaded key, in input order, and is handed to
     * uploadSuccess.
     */
    private ArrayList<String> uploadList;

    private int uploadType=UPLOAD_PIC;

    /**
     * Lazily created through the holder class on first access, since a static nested class is only
     * initialised when first used.
     */
    public static UploadFileChatnowUtils getInstance() {
        return UploadFileChatnowUtils.SingleHolder.instance;
    }


    private static class SingleHolder {
        public static final UploadFileChatnowUtils instance = new UploadFileChatnowUtils();
    }

    private final UploadManager uploadManager;

    /**
     * Every instance builds its own UploadManager with connect and response timeouts of 90.
     */
    public UploadFileChatnowUtils() {
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)
                .responseTimeout(90)
                .build();
        uploadManager = new UploadManager(config);
    }

    /**
     * A null or empty list returns at once, and no listener callback fires. The type decides the
     * key suffix in uploadManager and the token configuration chosen here.
     */
    public void uploadFile(ArrayList<String> mTempList, int type, OnUploadVideoListener listener) {
        uploadType = type;
        if (mTempList != null && mTempList.size() > 0) {
            this.mTempList = mTempList;
            uploadList = new ArrayList<>();
            ReaNetworkApi.uploadFileToken(new NetWorkCallback<BaseResponse>() {
                @Override
                public boolean onSuccess(String msg, BaseResponse baseResponse) {
                    try {
                        List<UploadInfoChatnowBean> uploadInfoBeanList = JsonUtil.jsonToList(baseResponse.getData().getString("urlConfigList"), UploadInfoChatnowBean[].class);
                        // 视频使用类型2的配置，其余使用类型1
                        int mType = type == 1 ? 2 : 1;
                        // Each path below removes the head entry before moving on. Without that
                        // removal the recursion would never reach an empty list.
                        ArrayList<String> tempList = UploadFileChatnowUtils.this.mTempList;
                        for (UploadInfoChatnowBean infoBean : uploadInfoBeanList) {
                            if (infoBean.type == mType) {
                                uploadToken = infoBean.getUpToken();
                                // An empty first entry stops the batch here, and neither callback
                                // fires.
                                if (tempList != null && !TextUtils.isEmpty(tempList.get(0))) {
                                    if (tempList.get(0).startsWith("http")) {
                                        String first = tempList.get(0);
                                        tempList.remove(first);
                                        uploadList.add(first);
                                        if (tempList.size() > 0) {
                                            uploadManager(tempList.get(0),listener);
                                        } else {
                                            listener.uploadSuccess(uploadList);
                                        }
                                    } else {
                                        uploadManager(tempList.get(0),listener);
                                    }
                                }
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Malformed config JSON ends the batch with all-null failure arguments,
                        // the same as a failed token request.
                        listener.uploadFail(null, null, null);
                    }
                    return false;
                }

                @Override
                public boolean onFailure(String msg, ErrorResponse errorResponse) {
                    listener.uploadFail(null, null, null);
                    return false;
                }
            });
        }
    }

    /**
     * Takes one entry, always the current head of mTempList, and on success moves on to the next
     * head. The last success calls uploadSuccess with the complete uploadList.
     */
    private void uploadManager(String url, OnUploadVideoListener listener) {
        if (url.startsWith("http")) {
            mTempList.remove(url);
            uploadList.add(url);
            if (mTempList.size() > 0) {
                uploadManager(mTempList.get(0),listener);
            } else {
                listener.uploadSuccess(uploadList);
            }
            return;
        }
        // The key is the current millisecond count followed by a suffix for the type, so keys made
        // in different milliseconds differ.
        if(uploadType==UPLOAD_PIC){
            fileName = System.currentTimeMillis() + "pic.png";
        }else if(uploadType==UPLOAD_VIDEO){
            fileName = System.currentTimeMillis() + "video.mp4";
        }
        if(uploadType==UPLOAD_VOICE){
            fileName = System.currentTimeMillis() + "voice.mp3";
        }
        uploadManager.put(url, fileName, uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            mTempList.remove(url);
                            // Records the server-side key, not the local path, so uploadList holds
                            // keys for uploaded files and URLs for passed-through ones.
                            uploadList.add(key);
                            if (mTempList.size() > 0) {
                                uploadManager(mTempList.get(0),listener);
                            } else {
                                listener.uploadSuccess(uploadList);
                            }
                        } else {
                            // Any failed file stops the batch. Entries after it stay in mTempList
                            // and are never attempted.
                            listener.uploadFail(key,info,response);
                        }
                    }
                }, new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {
                            }
                        }, null));
    }


   /**
    * Exactly one callback ends a batch that started, except when the first entry is empty.
    */
   public interface OnUploadVideoListener {
        void uploadSuccess(ArrayList<String> fileList);

        void uploadFail(String key, ResponseInfo info, JSONObject response);
    }

}
