/*
 * Shows the device's local media as a three-column grid, lets the user switch folders through a
 * drop-down popup and hands back the chosen items. onCreate sets the layout, then initView builds
 * the adapter and popup before loadData scans media on a background pool and posts the first
 * folder back to the UI thread. The confirm button either returns the selection as a parcelable
 * list or, when launched with from 5, crops the first chosen image to a square through UCrop.
 * onActivityResult handles request 10 by adding a captured photo to the selection and request 11
 * by publishing the cropped file on EventBus.
 */
package com.chat.picture;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.library.Utils;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.ThreadPoolUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.R2;
import com.chat.picture.config.PictureSelectionConfig;
import com.chat.picture.entity.LocalMedia;
import com.chat.picture.entity.LocalMediaFolder;
import com.chat.picture.entity.MySelfEvent;
import com.chat.picture.loader.LocalMediaLoader;
import com.chat.picture.view.FolderPopWindow;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PictureSelectActivity extends BaseActivity {

    @BindView(R2.id.picture_select_recycler)
    RecyclerView mRecyclerView;

    @BindView(R2.id.picture_select_arrow)
    ImageView arrow;

    @BindView(R2.id.picture_select_center_layout)
    LinearLayout centerLayout;

    @BindView(R2.id.picture_select_title_layout)
    FrameLayout topLayout;

    @BindView(R2.id.picture_select_title)
    TextView title;

    @BindView(R2.id.picture_select_selected)
    TextView selected;

    private PictureSelectAdapter mAdapter;
    protected FolderPopWindow folderWindow;
    /**
     * Launch mode read from the picture_select_from extra; 5 routes confirm to cropping and 7
     * changes the loader's chooseMode.
     */
    private int from;
    /**
     * Capture file reported by the adapter's listener and checked in onActivityResult for request
     * 10.
     */
    private File photoFile;
    /**
     * Crop output location; set only when the crop is started and read back when request 11
     * returns.
     */
    private Uri destUri ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_select);
        setStatusBarTransparent();
        Utils.belowStatusBar(topLayout);
        initView();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the grid and the selection view each time the activity returns to the
        // foreground; mAdapter already exists because onCreate built it.
        mAdapter.notifyDataSetChanged();
        mAdapter.updateSelectView();
    }

    @OnClick({R2.id.picture_select_center_layout, R2.id.picture_select_back, R2.id.picture_select_selected})
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.picture_select_center_layout) {
            // The header toggles the popup and, when opening it, marks folders against the current
            // selection.
            if (folderWindow.isShowing()) {
                folderWindow.dismiss();
            } else {
                folderWindow.showAsDropDown(centerLayout);
                List<LocalMedia> selectImages = mAdapter.getSelectMediaList();
                folderWindow.updateFolderCheckStatus(selectImages);
            }
        } else if (id == R.id.picture_select_back) {
            // Back closes an open popup first and finishes only when none is showing.
            if (folderWindow.isShowing()) {
                folderWindow.dismiss();
            } else {
                finish();
            }
        } else if (id == R.id.picture_select_selected) {
            // Confirming with nothing selected just closes without setting a result.
            if (CollectionUtil.isEmpty(mAdapter.getSelectMediaList())) {
                finish();
            } else {
                if (from == 5) {
                    //头像裁剪
                    Uri sourceUri = Uri.fromFile(new File(((LocalMedia) mAdapter.getSelectMediaList().get(0)).getPath()));
                    // Names the output by current milliseconds in the external cache dir, so each
                    // crop writes a new file.
                    destUri = Uri.fromFile(new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg"));
                    UCrop.Options o = new UCrop.Options();
                    o.setCircleDimmedLayer(true);
                    o.setShowCropFrame(false);
                    o.setShowCropGrid(false);
                    o.setHideBottomControls(true);
                    o.setToolbarTitle("Crop");
                    // Aspect ratio 1:1 capped at 600 by 600 pixels; request code 11 is what
                    // onActivityResult matches.
                    UCrop.of(sourceUri, destUri).withAspectRatio(1, 1)
                            .withMaxResultSize(600, 600).withOptions(o).start(this,11);
                } else {
                    Intent intent = new Intent();
                    // The cast requires getSelectMediaList to return an ArrayList whose LocalMedia
                    // items are Parcelable.
                    intent.putParcelableArrayListExtra("picture_select_result", (ArrayList<? extends Parcelable>) mAdapter.getSelectMediaList());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    private void initView() {
        mAdapter = new PictureSelectAdapter(this, mRecyclerView, selected,null);
        mAdapter.setListener(new PictureSelectAdapter.OnTakePhotoListener() {
            @Override
            public void onFileChange(File photoFile) {
                PictureSelectActivity.this.photoFile = photoFile;
            }
        });
        // Both extras default to 9 when the caller omits them.
        int maxMediaCount = getIntent().getIntExtra("picture_select_limit_count", 9);
        from = getIntent().getIntExtra("picture_select_from", 9);
        mAdapter.setLimitCount(maxMediaCount);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The cast relies on the RecyclerView keeping its default animator; with change animations
        // off, item change updates redraw cells without a cross-fade.
        DefaultItemAnimator animator = (DefaultItemAnimator) mRecyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        folderWindow = new FolderPopWindow(this);
        folderWindow.setArrowImageView(arrow);
        folderWindow.setOnAlbumItemClickListener(folder -> {
            // A folder whose getOfAllType is -1 shows its own name; any other value shows the
            // new_album string.
            final String folderName = folder.getOfAllType() == -1 ? folder.getName()
                    : UIUtil.getString(R.string.new_album);
            title.setText(folderName);
            mAdapter.setData(folder.getImages());
            folderWindow.dismiss();
            mRecyclerView.smoothScrollToPosition(0);
        });
    }

    private void loadData() {
        // Scanning runs off the main thread, and results go back through UIUtil.post before
        // touching the adapter or popup.
        ThreadPoolUtil.getLongPool().execute(new Runnable() {
            @Override
            public void run() {
                PictureSelectionConfig config = new PictureSelectionConfig();
                if (from == 7) {
                    config.chooseMode = 2;
                } else {
                    config.chooseMode = 1;
                }
                LocalMediaLoader loader = new LocalMediaLoader(PictureSelectActivity.this, config);
                List<LocalMediaFolder> folders = loader.loadAllMedia();
                // With no folders, or an empty first folder, the method returns, leaving the grid
                // empty and the popup unbound.
                if (CollectionUtil.isEmpty(folders)) {
                    return;
                }
                final LocalMediaFolder folder = folders.get(0);
                // Marks the first folder as checked, since it is the one shown first.
                folder.setChecked(true);
                List<LocalMedia> localImg = folder.getImages();
                if (CollectionUtil.isEmpty(localImg)) {
                    return;
                }
                UIUtil.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setData(folder.getImages());
                        folderWindow.bindFolder(folders);
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10 keeps the capture only if the file exists and is non-empty, so a cancelled
        // capture adds nothing; the new photo is both selected and put first in the grid.
        if (requestCode == 10) {
            if (photoFile != null && photoFile.exists() && photoFile.length() > 0) {
                LocalMedia media = new LocalMedia();
                media.setPath(photoFile.getPath());
                media.setSize(photoFile.length());
                mAdapter.addSelectModia(media);
                mAdapter.getData().add(0, media);
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 11) {
            try {
                // destUri is a file URI, so it is turned back into a File through java.net.URI; a
                // missing output file leaves the activity open.
                File file = new File(new URI(destUri.toString()));
                if (file.exists()) {
                    MySelfEvent event = new MySelfEvent(1,file.getPath());
                    EventBus.getDefault().post(event);
                    finish();
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
    }


}
