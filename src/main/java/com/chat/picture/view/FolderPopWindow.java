/*
 * Shows a full-width popup that lists media folders in a RecyclerView and can be dismissed by
 * tapping its root view. The constructor configures the popup and then calls initView, so the
 * adapter exists before bindFolder, setOnAlbumItemClickListener or updateFolderCheckStatus use it.
 * setArrowImageView supplies an arrow view that showAsDropDown and dismiss rotate open and closed.
 * Both methods also fade the rootViewBg background. updateFolderCheckStatus marks folders that
 * contain selected media and rebinds the adapter with the same list.
 */
package com.chat.picture.view;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.library.utils.AnimUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.picture.PictureSelectFolderAdapter;
import com.chat.picture.entity.LocalMedia;
import com.chat.picture.entity.LocalMediaFolder;

import java.util.List;

/**
 * @describe：相册目录弹窗
 */

public class FolderPopWindow extends PopupWindow {

    private final Context context;
    private final View window;
    /**
     * Fixed at construction as 60% of the screen height, truncated to int; for example, a 2000 px
     * screen gives 1200.
     */
    private final int maxHeight;
    private RecyclerView recyclerView;
    private PictureSelectFolderAdapter adapter;
    /**
     * Stays null until setArrowImageView is called; showAsDropDown and dismiss pass it to
     * AnimUtil.rotateArrow either way.
     */
    private ImageView ivArrowView;// 更新箭头方向
    private View rootView;
    private View rootViewBg;

    public FolderPopWindow(Context context) {
        this.context = context;
        this.window = LayoutInflater.from(context).inflate(R.layout.picture_window_folder, null);
        setContentView(window);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        maxHeight = (int) (UIUtil.getScreenHeight() * 0.6);
        initView();
    }

    public void initView() {
        rootViewBg = (View) window.findViewById(R.id.rootViewBg);


        recyclerView = (RecyclerView) window.findViewById(R.id.folder_list);
        adapter = new PictureSelectFolderAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        rootView = window.findViewById(R.id.rootView);
        rootView.setOnClickListener(view -> dismiss());
    }

    public void bindFolder(List<LocalMediaFolder> folders) {
        adapter.bindFolderData(folders);
    }

    public void setArrowImageView(ImageView ivImage) {
        ivArrowView = ivImage;
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            // On API level 24 only, the popup is placed manually at the anchor's y position in its
            // window plus the anchor's height, with x at 0. For example, an anchor at y=200 that
            // is 100 px tall opens the popup at y=300. Other levels use the platform drop-down
            // placement.
            if (Build.VERSION.SDK_INT == 24) {
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
            } else {
                super.showAsDropDown(anchor);
            }
            // Clears the re-entry flag so that the next dismiss call runs its animations.
            isDismiss = false;
            AnimUtil.rotateArrow(ivArrowView, true);

            // The background fades to fully opaque over 250 ms, starting after a 250 ms delay.
            rootViewBg.animate().alpha(1f).setDuration(250).setStartDelay(250).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnAlbumItemClickListener(PictureSelectFolderAdapter.OnAlbumItemClickListener albumItemClickListener) {
        adapter.setOnAlbumItemClickListener(albumItemClickListener);
    }

    /**
     * Re-entry guard: dismiss sets it before super.dismiss and clears it afterwards, so any
     * dismiss call made while super.dismiss is running returns immediately.
     */
    private boolean isDismiss = false;

    @Override
    public void dismiss() {
        if (isDismiss) {
            return;
        }
        // Fades the background out over 150 ms and rotates the arrow back before the popup itself
        // is dismissed.
        rootViewBg.animate().alpha(0f).setDuration(150).start();
        AnimUtil.rotateArrow(ivArrowView, false);
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }

    /**
     * 更新被选中的图片状态
     *
     * @param selectedImages
     */
    public void updateFolderCheckStatus(List<LocalMedia> selectedImages) {
        try {
            List<LocalMediaFolder> folders = adapter.getFolderData();
            int size = folders.size();
            for (int i = 0; i < size; i++) {
                LocalMediaFolder folder = folders.get(i);
                // The checked number is a flag, not a count: it is reset to 0 and then set to 1 if
                // any image matches. A folder with three images, two of them selected, still ends
                // at 1.
                folder.setCheckedNum(0);
                List<LocalMedia> images = folder.getImages();
                int imageSize = images.size();
                int resultSize = selectedImages.size();
                for (int j = 0; j < imageSize; j++) {
                    LocalMedia media = images.get(j);
                    String path = media.getPath();
                    for (int k = 0; k < resultSize; k++) {
                        LocalMedia singleMedia = selectedImages.get(k);
                        // A match is either an equal path or an equal id. Because path.equals is
                        // called on the folder image's path, a null path there throws; the catch
                        // below then skips the remaining folders and the rebind.
                        if (path.equals(singleMedia.getPath()) || media.getId() == singleMedia.getId()) {
                            folder.setCheckedNum(1);
                            break;
                        }
                    }
                }
            }
            // Rebinds the same list object so that the adapter redraws the updated checked flags.
            adapter.bindFolderData(folders);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
