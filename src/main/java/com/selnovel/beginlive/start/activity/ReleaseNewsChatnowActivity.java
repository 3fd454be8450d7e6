/*
 * Screen for composing a post made of text of up to 55 characters plus up to nine images or one
 * video, which is uploaded and then submitted. The openGallery intent extra (1 for video, any
 * other value for images) sets both the picker filter and the upload type. Picks go through
 * PictureSelector, and MyResultCallback refills the images path list, the adapter grid and the
 * tvNum counter. Tapping tvRelease uploads those paths, joins the returned URLs with commas, and
 * passes them with the text to the presenter, whose upReleaseResult or error callback hides the
 * loading dialog.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.listener.FullyGridLayoutManager;
import com.selnovel.beginlive.start.adapter.GridImageChatnowAdapter;
import com.selnovel.beginlive.start.model.IReleaseChatnowNewsView;
import com.selnovel.beginlive.start.presenter.ReleaseNewsChatnowPresenter;
import com.selnovel.beginlive.utils.GlideCacheChatnowEngine;
import com.selnovel.beginlive.utils.GlideChatnowEngine;
import com.selnovel.beginlive.utils.UploadFileChatnowUtils;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.chat.dialog.LoadingDialog;
import com.chat.picture.entity.ReleaseNewEvent;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.qiniu.android.http.ResponseInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ReleaseNewsChatnowActivity extends MvpBaseActivity<ReleaseNewsChatnowPresenter> implements IReleaseChatnowNewsView {
    private static final String TAG = "ReleaseNewsActivity";

    @BindView(R.id.et_moment_add_content)
    EditText et_moment_add_content;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvContentNum)
    TextView tvContentNum;//内容字数
    @BindView(R.id.tvRelease)
    TextView tvRelease;//发布
    private GridImageChatnowAdapter mAdapter;
    /**
     * Passed to the picker as its image limit. The tvNum counter shows its total as the literal 9.
     */
    private final int maxSelectNum = 9;//默认最多选择9张
    /**
     * Real file paths of the current selection. They are replaced whole on each picker result, and
     * this list is what tvRelease uploads.
     */
    ArrayList<String> images = new ArrayList<>();
    /**
     * The uploaded URLs joined with commas, set in uploadSuccess and handed to the presenter.
     */
    private String urls;
    private int openGallery;//0图片 1视频

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.release_news_activity);
        setStatusBarTransparent();
        // Read once here. A missing extra defaults to 0, and every value except 1 is treated as
        // images.
        openGallery = getIntent().getIntExtra("openGallery", 0);
        // Four columns, matching the picker's imageSpanCount and the four-span spacing decoration
        // below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ReleaseNewsChatnowActivity.this, 4, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        // The adapter receives onAddPicClickListener, so tapping its add cell opens the picker.
        mAdapter = new GridImageChatnowAdapter(ReleaseNewsChatnowActivity.this, onAddPicClickListener);
        mRecyclerView.setAdapter(mAdapter);
        et_moment_add_content.addTextChangedListener(mTextWatcher);
    }

    /**
     * Enforces the 55-character limit on the content and keeps tvRelease enabled only while there
     * is text.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Keeps the whole current text so afterTextChanged can measure it.
            temp = text;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The selection is read before any deletion, because the trimming below uses it.
            editStart = et_moment_add_content.getSelectionStart();
            editEnd = et_moment_add_content.getSelectionEnd();
            // Shows the length before trimming, e.g. typing a 56th character first shows "56/55".
            tvContentNum.setText(temp.length() + "/55");
            // When over the limit, it deletes from one position before the cursor to the selection
            // end; with no selection and the cursor at 56, that removes the character at index 55.
            // The delete and the setText both change the text again, so the watcher runs again on
            // the shortened text, and that pass updates the counter and the button.
            if (temp.length() > 55) {
                ToastUtils.show(getString(R.string.lamo_thenumber));
                editable.delete(editStart - 1, editEnd);
                int tempSelection = editStart;
                et_moment_add_content.setText(editable);
                et_moment_add_content.setSelection(tempSelection);
            } else {
                // Within the limit, the button turns black and enabled when there is text, and
                // gray and disabled when the field is empty.
                if (temp.length() > 0) {
                    tvRelease.setTextColor(getResources().getColor(R.color.black));
                    tvRelease.setEnabled(true);
                } else {
                    tvRelease.setTextColor(getResources().getColor(R.color.gray_999));
                    tvRelease.setEnabled(false);
                }
            }
        }
    };

    @Override
    protected ReleaseNewsChatnowPresenter createPresenter() {
        return new ReleaseNewsChatnowPresenter();
    }

    /**
     * Presenter success callback. It hides the dialog shown in uploadImage, posts a
     * ReleaseNewEvent on the default EventBus for any subscribers, closes the screen, and shows a
     * success toast.
     */
    @Override
    public void upReleaseResult() {
        LoadingDialog.hide();
        EventBus.getDefault().post(new ReleaseNewEvent());
        finish();
        ToastUtils.show(getString(R.string.lamo_successed));
    }

    /**
     * Presenter failure callback. It hides the upload dialog and stays on the screen so the user
     * can retry.
     */
    @Override
    public void error() {
        LoadingDialog.hide();
        ToastUtils.show(getString(R.string.lamo_failed));
    }

    /**
     * 添加图片
     */
    private final GridImageChatnowAdapter.onAddPicClickListener onAddPicClickListener = new GridImageChatnowAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // With openGallery set to 1, the picker lists only videos; with any other value, only
            // images.
            int mode = openGallery == 1 ? PictureMimeType.ofVideo() : PictureMimeType.ofImage();
            // The selection allows up to maxSelectNum images or one video, uses four columns and
            // the camera, and compresses at quality 80. selectionData passes the adapter's current
            // items so earlier picks come back preselected, and the result goes to
            // MyResultCallback instead of onActivityResult.
            PictureSelector.create(ReleaseNewsChatnowActivity.this)
                    .openGallery(mode)
                    .imageEngine(GlideChatnowEngine.createGlideEngine())
                    .isWeChatStyle(true)
                    .setLanguage(2)//国际化   1：繁体  2：英文
                    .isWithVideoImage(true)//是否可以选择图片和视频
                    .maxSelectNum(maxSelectNum)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .loadCacheResourcesCallback(GlideCacheChatnowEngine.createCacheEngine())
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isCompress(true)
                    .compressQuality(80)
                    .synOrAsy(true)
                    .isOpenClickSound(false)
                    .selectionData(mAdapter.getData())
                    .isPreviewEggs(true)
                    .minimumCompressSize(100)
                    .forResult(new MyResultCallback(mAdapter));
        }
    };

    /**
     * Handles CHOOSE_REQUEST results delivered as an activity result. It only refreshes the
     * adapter and leaves images and tvNum unchanged, unlike MyResultCallback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    ArrayList<String> images1 = new ArrayList<>();
                    for (LocalMedia media : selectList) {
                        Log.i(TAG, "是否压缩:" + media.isCompressed());
                        Log.i(TAG, "压缩:" + media.getCompressPath());
                        Log.i(TAG, "原图:" + media.getPath());
                        Log.i(TAG, "绝对路径:" + media.getRealPath());
                        Log.i(TAG, "是否裁剪:" + media.isCut());
                        Log.i(TAG, "裁剪:" + media.getCutPath());
                        Log.i(TAG, "是否开启原图:" + media.isOriginal());
                        Log.i(TAG, "原图路径:" + media.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                        images1.add(media.getRealPath());
                    }
                    mAdapter.setList(selectList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Shows the loading dialog and uploads each path as a video when openGallery is 1, otherwise
     * as a picture. The dialog is hidden later by uploadFail, error or upReleaseResult.
     */
    private void uploadImage(ArrayList<String> images) {
        LoadingDialog.show(this);
        int upload = openGallery == 1 ? UploadFileChatnowUtils.UPLOAD_VIDEO : UploadFileChatnowUtils.UPLOAD_PIC;
        UploadFileChatnowUtils.getInstance().uploadFile(images, upload, new UploadFileChatnowUtils.OnUploadVideoListener() {
            @Override
            public void uploadSuccess(ArrayList<String> urls) {
                Log.i(TAG, "UPLOAD_PIC=" + urls);
                // Joins the URLs with commas and no trailing separator, e.g. [a, b, c] becomes
                // "a,b,c". An empty list gives "", which the check below rejects.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < urls.size(); i++) {
                    if (i == urls.size() - 1) {
                        sb.append(urls.get(i));
                    } else {
                        sb.append(urls.get(i) + ",");
                    }
                }
                ReleaseNewsChatnowActivity.this.urls = sb.toString();
                String content = et_moment_add_content.getText().toString();
                // Empty text stops here, after the upload, and the presenter is never called.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(getString(R.string.lamo_whatiwhat));
                    return;
                }

                if (TextUtils.isEmpty(ReleaseNewsChatnowActivity.this.urls)) {
                    ToastUtils.show(getString(R.string.lamo_whatiwhat));
                    return;
                }
                // Sends the mode, the text and the joined URLs. The outcome comes back through
                // upReleaseResult or error.
                mBasePresenter.upRelease(openGallery, content, ReleaseNewsChatnowActivity.this.urls);
            }

            @Override
            public void uploadFail(String reqId, ResponseInfo responseInfo, JSONObject jsonObject) {
                LoadingDialog.hide();
                ToastUtils.show(getString(R.string.lamo_failed));
            }
        });
    }


    /**
     * Release needs at least one picked file in images; text alone only shows a toast, because the
     * upload step comes before the presenter call.
     */
    @OnClick({R.id.ivBack, R.id.tvRelease})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRelease:
                if (images.size() == 0) {
                    ToastUtils.show(getString(R.string.lamo_please_add_at));
                } else {
                    uploadImage(images);
                }
                break;
        }
    }

    /**
     * Receives the picker result. It holds the adapter through a WeakReference and checks it
     * before each use, but it reaches images and tvNum directly through the enclosing activity.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageChatnowAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageChatnowAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Clears instead of appending, because the picker was given the previous selection and
            // returns the full new selection.
            if (images.size() > 0) {
                images.clear();
            }
            for (LocalMedia media : result) {
                Log.i(TAG, "是否压缩:" + media.isCompressed());
                Log.i(TAG, "压缩:" + media.getCompressPath());
                Log.i(TAG, "原图:" + media.getPath());
                Log.i(TAG, "绝对路径:" + media.getRealPath());
                Log.i(TAG, "是否裁剪:" + media.isCut());
                Log.i(TAG, "裁剪:" + media.getCutPath());
                Log.i(TAG, "是否开启原图:" + media.isOriginal());
                Log.i(TAG, "原图路径:" + media.getOriginalPath());
                Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i(TAG, "Size: " + media.getSize());
                // The real path is what uploadImage sends later.
                images.add(media.getRealPath());
            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            // Shows the count against the fixed nine, e.g. three picks display "3/9".
            tvNum.setText(images.size() + "/9");
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }
}
