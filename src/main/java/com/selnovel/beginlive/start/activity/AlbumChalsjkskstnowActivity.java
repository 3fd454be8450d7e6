/*
 * Shows the user's uploaded images in a four-column grid and lets the user add more. setImageList
 * fetches the media list, flattens each result entry's image list into one list and replaces the
 * adapter data. The title bar's right icon opens an image picker. The picked real paths are
 * deduplicated in imageSet, uploaded through UploadFileChatnowUtils, and the returned addresses
 * are joined with commas and sent to upLoadMedia; on success the grid reloads. The loading dialog
 * is shown at the start of each request and dismissed in every callback.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.response.ImageListChatnowBean;
import com.selnovel.beginlive.utils.PhotoViewChatnowUtils;
import com.selnovel.beginlive.utils.RadiusChatnowImageView;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.UploadFileChatnowUtils;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.HttpParams;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class AlbumChalsjkskstnowActivity extends BaseActivity {
    //相册
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.base_recycler)
    RecyclerView mBaseRecycler;
    private AlbumAdapter albumAdapter;
    /**
     * Holds only the paths from the latest pick; it is cleared on each result, so a path picked
     * twice is uploaded once.
     */
    private final Set<String> imageSet = new HashSet<>();
    /**
     * One loading dialog shared by the upload and list requests; it is created before setImageList
     * first shows it.
     */
    ChatnowLoadingDialog singleton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.main_color);
        setContentView(R.layout.album_activity);
        mTitleBar.setTitle(getString(R.string.lamo_album));
        singleton = new ChatnowLoadingDialog(this);
        mTitleBar.setRightIcon(R.drawable.public_delete_ic);
        // The right icon is rotated 45 degrees, and its click opens the image picker.
        mTitleBar.getRightView().setRotation(45);
        // albumAdapter is assigned further down in onCreate, and setImageList only touches it
        // inside the response callback.
        setImageList();

        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                PhotoViewChatnowUtils.initSelectImg(AlbumChalsjkskstnowActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Clearing first keeps paths from an earlier pick out of this upload.
                        imageSet.clear();
                        for (LocalMedia selectMedia : result) {
                            imageSet.add(selectMedia.getRealPath());
                        }
                        // Copying the set into a list drops duplicates, but HashSet order is not
                        // the pick order.
                        uploadImage(new ArrayList<String>(imageSet));
                    }
                    @Override
                    public void onCancel() {
                        ToastUtils.show(getString(R.string.lamo_picture_select));
                    }
                });
            }
        });
        //适配器
        albumAdapter = new AlbumAdapter();
        //设置布局
        mBaseRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mBaseRecycler.setAdapter(albumAdapter);
        // Layout shown while the adapter holds no items, such as before the first load returns or
        // when the list comes back empty.
        albumAdapter.setEmptyView(R.layout.rc_empty_layout);

    }

    /**
     * Uploads local files, then records the returned addresses with upLoadMedia. The dialog stays
     * up across both steps and is dismissed on upload failure, on record success or on record
     * failure.
     */
    private void uploadImage(ArrayList<String> selectList) {
        singleton.showPopupWindow();
        //图片
        UploadFileChatnowUtils.getInstance().uploadFile(selectList, UploadFileChatnowUtils.UPLOAD_PIC,
                new UploadFileChatnowUtils.OnUploadVideoListener() {
                    @Override
                    public void uploadSuccess(ArrayList<String> mImageList) {
                        Log.i("ddd", "========" + mImageList);
                        // Joins the addresses with commas and no trailing separator, so [a, b, c]
                        // becomes "a,b,c"; an empty list gives an empty string.
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < mImageList.size(); i++) {
                            if (i == mImageList.size() - 1) {
                                builder.append(mImageList.get(i));
                            } else {
                                builder.append(mImageList.get(i) + ",");
                            }
                        }
                        HttpParams params = new HttpParams();
                        params.put("image", builder.toString());
                        params.put("userId", User.getInstance().userId);
                        params.put("context", "");
                        ReaNetworkApi.upLoadMedia(params, new NetWorkCallback<BaseResponse>() {
                            @Override
                            public boolean onSuccess(String url, BaseResponse model) {
                                singleton.dismiss();
                                // Reloads the grid so the new images appear; this shows the dialog
                                // again until the list returns.
                                setImageList();
                                return false;
                            }

                            @Override
                            public boolean onFailure(String url, ErrorResponse error) {
                                Log.e("222222333", "ErrorResponse");
                                singleton.dismiss();
                                return false;
                            }
                        });
                    }

                    @Override
                    public void uploadFail(String message, ResponseInfo info, JSONObject response) {
                        singleton.dismiss();
                    }
                });
    }

    /**
     * Fetches the media list and replaces the grid contents. The paging values are fixed, so every
     * call requests the same page with the same size.
     */
    public void setImageList(){
        singleton.showPopupWindow();
        HttpParams params = new HttpParams();
        params.put("pageNo",0);
        params.put("pageSize",10);
        params.put("type",2);
        params.put("userId", User.getInstance().userId);
        ReaNetworkApi.loadMedia(params, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse model) {
                Log.e("loadMedia", model.getData()+"");

                // The data object is turned into text by string concatenation, then parsed with
                // Gson into ImageListChatnowBean.
                ImageListChatnowBean imageListClsjksksBean= new Gson().fromJson(model.getData()+"",ImageListChatnowBean.class);

                // Flattens the result entries in order: entries [[a,b],[c]] give [a,b,c].
                List<String> imageList = new ArrayList<String>();
                for (int j = 0;j<imageListClsjksksBean.getResult().size();j++){
                    for (int i = 0; i<imageListClsjksksBean.getResult().get(j).getImage().size();i++){
                        String mImage=imageListClsjksksBean.getResult().get(j).getImage().get(i);
                        imageList.add(mImage);
                    }
                }
                // setNewInstance replaces the whole list instead of appending, so repeat loads do
                // not duplicate images.
                albumAdapter.setNewInstance(imageList);
                    singleton.dismiss();
                return false;
            }
            @Override
            public boolean onFailure(String url, ErrorResponse error) {
                singleton.dismiss();
                return false;
            }
        });
    }
    /**
     * Receives clicks on the title bar and the recycler views; neither case takes any action.
     */
    @OnClick({R.id.title_bar, R.id.base_recycler})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar:
                break;
            case R.id.base_recycler:
                break;
        }
    }


    /**
     * Static, so it holds no reference to the activity and gets its context from the adapter
     * instead.
     */
    public static class AlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AlbumAdapter() {
            //layout
            super(R.layout.re_image_item);
        }

        @Override
        protected void convert(BaseViewHolder bv, String s) {
            RadiusChatnowImageView imageView = bv.getView(R.id.album_item_image);

            GlideUtil.load(getContext(), imageView, s,
                    R.mipmap.re_emphchlamsouatnowty_ic);

            // A fresh listener is set on each bind, and it reads the holder's position when
            // clicked.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), PicturesChatnowActivity.class);
                    // Passes the adapter's whole list along with the tapped index, so
                    // PicturesChatnowActivity receives every image and not just this one.
                    intent.putStringArrayListExtra("images", (ArrayList<String>) getData());
                    // getAdapterPosition is read at click time, so it reflects the current
                    // position rather than the position at bind time.
                    intent.putExtra("position", bv.getAdapterPosition());
                    getContext().startActivity(intent);
                }
            });
        }
    }
}
