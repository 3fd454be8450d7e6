/*
 * Uploads local files to Qiniu storage through one lazily created shared UploadManager. Each
 * upload type's token and URL prefix come from the static uploadList, which must be filled before
 * any upload. If no token is found, the listener fails at once. upload sends one file under a
 * caller-given key and reports its full URL, while uploadList generates keys itself, gathers the
 * URLs and reports the list once every file has succeeded.
 */
package com.chat.utils;

import android.text.TextUtils;
import android.util.Log;

import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.beans.UploadBean;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QiniuUploadUtil {
    /**
     * Filled from outside with one entry per upload type holding its token and URL prefix; while
     * no entry matches a type, uploads of that type fail before starting.
     */
    public static List<UploadBean> uploadList;
    /**
     * Starts empty; after a batch upload it points at that batch's list, which grows as files
     * finish.
     */
    public static List<String> remoteList = new ArrayList<>();
    private static UploadManager uploadManager;

    /**
     * Builds the client with 90-second connect and response timeouts, HTTPS upload hosts and a
     * fixed zone; the null check keeps a single shared UploadManager.
     */
    private static void init() {
        Zone fixedZone = FixedZone.zoneAs0;
        Configuration config = new Configuration.Builder().
                connectTimeout(90). // 链接超时
                useHttps(true).  // 是否使用https上传域名
                responseTimeout(90). //服务器响应超时
                zone(fixedZone).
                build();

        if (uploadManager == null)
            uploadManager = new UploadManager(config);
    }

    /**
     * The key sent to storage is filename, so on success the reported URL is the type's prefix
     * followed by that key, e.g. prefix P and name "a.jpg" give "Pa.jpg"; a missing token reports
     * the upload_failed string, and a storage failure reports an empty message.
     */
    public static void upload(int type, String filename, String filePath, OnUploadListener listener) {
        if (uploadManager == null)
            init();
        if (TextUtils.isEmpty(getToken(type))) {
            listener.onFailure(UIUtil.getString(R.string.upload_failed));
            return;
        }
        uploadManager.put(filePath, filename, getToken(type), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info != null && info.isOK())
                    listener.onSuccess(getUrl(type) + filename, filename);
                else
                    listener.onFailure("");
            }
        }, null);
    }

    /**
     * An empty or null list starts nothing and calls back nothing; otherwise each file is sent as
     * its own request and completes independently.
     */
    public static void uploadList(int type, List<String> list, OnUploadListener listener) {
        if (uploadManager == null)
            init();
        if (TextUtils.isEmpty(getToken(type))) {
            listener.onFailure(UIUtil.getString(R.string.upload_failed));
            return;
        }

        if (!CollectionUtil.isEmpty(list)) {
            // Each batch collects its URLs in its own list; remoteList refers to the latest
            // batch's list.
            final List<String> batchList = new ArrayList<>();
            remoteList = batchList;
            for (int i = 0; i < list.size(); i++) {

                // The key is the current time in milliseconds with the index appended, e.g. time T
                // and index 2 give "T2", so files in one batch get distinct keys.
                String filename = "" + System.currentTimeMillis() + i;
                uploadManager.put(list.get(i), filename, getToken(type), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        Log.e("upload_info", key + "-----" + info.toString() + "-----" + res);
                        Log.e("upload_info", "url-----" + getUrl(type) + filename);
                        // URLs are added in completion order, not input order, and onSuccess fires
                        // only when the count of successes equals the input size; a failure
                        // reports onFailure for that file, after which the batch can no longer
                        // reach onSuccess.
                        if (info.isOK()) {
                            batchList.add(getUrl(type) + filename);
                            if (batchList.size() == list.size() && null != listener) {
                                listener.onSuccess(batchList);
                            }
                        } else {
                            if (null != listener)
                                listener.onFailure("");
                        }
                    }
                }, null);
            }
        }


    }

    /**
     * Returns the token of the first entry whose type matches, so a duplicate type uses the
     * earliest entry; no match or an empty list gives an empty string.
     */
    public static String getToken(int type) {
        String token = "";
        if (!CollectionUtil.isEmpty(uploadList)) {
            for (int i = 0; i < uploadList.size(); i++) {
                if (uploadList.get(i).type == type) {
                    token = uploadList.get(i).upToken;
                    break;
                }
            }
        }
        return token;
    }

    /**
     * Same first-match search as getToken, returning the URL prefix that uploaded keys are
     * appended to.
     */
    public static String getUrl(int type) {
        String url = "";
        if (!CollectionUtil.isEmpty(uploadList)) {
            for (int i = 0; i < uploadList.size(); i++) {
                if (uploadList.get(i).type == type) {
                    url = uploadList.get(i).url;
                    break;
                }
            }
        }
        return url;
    }

    /**
     * Leaves every callback empty, so a caller can override only the ones it needs.
     */
    public static class OnUploadListenerImpl implements OnUploadListener {

        @Override
        public void onProgress(long uploadLen, long total) {

        }

        @Override
        public void onFailure(String msg) {

        }

        @Override
        public void onSuccess(String url, String name) {

        }

        @Override
        public void onSuccess(List<String> urlList) {

        }
    }

    public interface OnUploadListener {
        void onProgress(long uploadLen, long total);

        void onFailure(String msg);

        void onSuccess(String url, String name);

        void onSuccess(List<String> urlList);
    }
}
