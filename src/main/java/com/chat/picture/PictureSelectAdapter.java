/*
 * Fills the picker grid and keeps the selection in ImagesObservable's shared list, which the
 * constructor empties and refills. Position 0 is the camera cell, so the media index is the
 * adapter position minus 1, both when binding and when opening the preview. After each change to
 * the selection made here, renumber and updateSelectView run, so the checked flags, the 1..n
 * numbers and the Done label agree. takePhoto works only with a BaseActivity context, and it hands
 * the target file to the listener because the camera writes the photo there.
 */
package com.chat.picture;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.R;
import com.chat.picture.entity.LocalMedia;
import com.chat.picture.utils.ImagesObservable;
import com.chat.utils.JumpUtil;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.utils.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picker: a camera cell first, then the media of the current folder. Tapping a
 * thumbnail opens the preview (type 1), tapping its corner toggles the selection. The selection is
 * ImagesObservable's shared list, so the preview's choices show here when the picker resumes, and
 * it is numbered 1..n in the order chosen. selectedView shows the count.
 */
public class PictureSelectAdapter extends RecyclerView.Adapter<PictureSelectAdapter.MediaHolder> {
    /** Request code of the camera, handled in PictureSelectActivity.onActivityResult. */
    private static final int REQUEST_CAMERA = 10;

    private final Context mContext;
    private final TextView selectedView;
    /**
     * This is ImagesObservable's own list object, so the preview's edits land here too. For that
     * reason binding checks membership each time rather than trusting a media's checked flag.
     */
    private final List<LocalMedia> selectList;
    private List<LocalMedia> data = new ArrayList<>();
    /**
     * Stays 9 until setLimitCount is called. With 1, a new pick replaces the old one instead of
     * being refused.
     */
    private int limitCount = 9;
    private OnTakePhotoListener listener;

    /**
     * recyclerView is the grid this adapter fills; selected, when not null, is the selection to
     * start with.
     */
    public PictureSelectAdapter(Context context, RecyclerView recyclerView, TextView selectedView,
                                List<LocalMedia> selected) {
        this.mContext = context;
        this.selectedView = selectedView;
        this.selectList = ImagesObservable.getInstance().getSelectList();
        // Clearing first drops whatever an earlier picker left in the shared list. renumber then
        // gives the passed items 1..n.
        selectList.clear();
        if (selected != null) {
            selectList.addAll(selected);
        }
        renumber();
        updateSelectView();
    }

    public void setListener(OnTakePhotoListener listener) {
        this.listener = listener;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
        // The limit is the denominator of the Done label, so the label must be redrawn.
        updateSelectView();
    }

    public void setData(List<LocalMedia> data) {
        // A null list becomes an empty one, so getItemCount and binding never see null. The given
        // list is kept, not copied.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        return data;
    }

    /** A copy of the selection, in the order chosen. */
    public ArrayList<LocalMedia> getSelectMediaList() {
        return new ArrayList<>(selectList);
    }

    /** Selects media (e.g. a photo just taken) if the limit allows; with a limit of 1 it replaces. */
    public void addSelectModia(LocalMedia media) {
        // Clearing first makes the size check below pass, so with a limit of 1 the new media
        // replaces the old one. With a higher limit and a full selection, the media is skipped
        // without any message.
        if (limitCount == 1) {
            clearSelection();
        }
        if (selectList.size() < limitCount) {
            selectList.add(media);
            renumber();
        }
        updateSelectView();
    }

    public void updateSelectView() {
        int count = selectList.size();
        // For example, 2 picked with a limit of 9 shows Done(2/9). An empty selection shows just
        // Done.
        selectedView.setText(count > 0 ? "Done(" + count + "/" + limitCount + ")" : "Done");
    }

    @Override
    public int getItemCount() {
        // The extra cell is the camera at position 0.
        return data.size() + 1;
    }

    @NonNull
    @Override
    public MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MediaHolder(LayoutInflater.from(mContext).inflate(R.layout.picture_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MediaHolder holder, int position) {
        if (position == 0) {
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(android.R.drawable.ic_menu_camera);
            holder.check.setVisibility(View.GONE);
            // The camera cell has no check mark and opens no preview.
            holder.itemView.setOnClickListener(v -> takePhoto());
            return;
        }
        final LocalMedia media = data.get(position - 1);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.load(mContext, holder.image, media.getPath(), R.mipmap.default_rect_shape);
        holder.check.setVisibility(View.VISIBLE);
        // Membership in the shared list decides the state, and it is written back to the media,
        // since the preview may have changed the list.
        boolean checked = selectList.contains(media);
        media.setChecked(checked);
        holder.check.setBackgroundResource(checked ? R.drawable.picture_selected : R.drawable.picture_unselect);
        holder.check.setText(checked ? String.valueOf(media.getNum()) : "");
        holder.check.setOnClickListener(v -> toggle(media));
        // getAdapterPosition is read at click time, minus the camera cell, to index data. The
        // whole folder list goes with type 1 so the preview can page through it.
        holder.itemView.setOnClickListener(v ->
                JumpUtil.startPicturePreView(mContext, data, 1, holder.getAdapterPosition() - 1, false));
    }

    private void toggle(LocalMedia media) {
        // Removing frees a number, and renumber closes the gap: removing #2 of 3 turns the old #3
        // into #2. That is why every cell is refreshed, not only this one.
        if (selectList.contains(media)) {
            selectList.remove(media);
            media.setChecked(false);
        } else {
            // With a limit of 1 the pick replaces the old one. Otherwise a full selection refuses
            // the pick with a toast and changes nothing.
            if (limitCount == 1) {
                clearSelection();
            } else if (selectList.size() >= limitCount) {
                Toast.makeText(mContext, "You can select up to " + limitCount, Toast.LENGTH_SHORT).show();
                return;
            }
            selectList.add(media);
        }
        renumber();
        notifyDataSetChanged();
        updateSelectView();
    }

    /**
     * Flags are reset before the list is emptied, because after clearing the removed media can no
     * longer be reached.
     */
    private void clearSelection() {
        for (LocalMedia media : selectList) {
            media.setChecked(false);
        }
        selectList.clear();
    }

    /**
     * Numbers follow list order, which is the order of picking.
     */
    private void renumber() {
        for (int i = 0; i < selectList.size(); i++) {
            selectList.get(i).setChecked(true);
            selectList.get(i).setNum(i + 1);
        }
    }

    /**
     * Asks for the camera permission, then starts the camera writing into a new file of the cache
     * folder, shared through the PictureSelector file provider ("<package>.luckProvider").
     */
    private void takePhoto() {
        // The permission helper needs a BaseActivity, and startActivityForResult needs an
        // Activity. With any other context the camera cell does nothing.
        if (!(mContext instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) mContext).checkSelfPermission(new String[]{Manifest.permission.CAMERA}, 1003,
                new BaseActivity.OnPermissionCallback() {
                    @Override
                    public void onGranted(int requestCode) {
                        // The external cache is used when it exists, otherwise the internal cache.
                        File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
                        // The current time in milliseconds makes each photo's name distinct.
                        File photoFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                        try {
                            // The authority must match a file provider declared for this package.
                            Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".luckProvider", photoFile);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // Lets the camera app write the photo through the content uri.
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            ((Activity) mContext).startActivityForResult(intent, REQUEST_CAMERA);
                            // Only this code knows the file, so the listener receives it to find
                            // the photo when REQUEST_CAMERA returns.
                            if (listener != null) {
                                listener.onFileChange(photoFile);
                            }
                        } catch (RuntimeException e) {
                            // No file provider declared or no camera app.
                            e.printStackTrace();
                            Toast.makeText(mContext, "Unable to open the camera", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A denied permission does nothing and shows no message.
                    @Override
                    public void onDenied(List<String> deniedPermission) {
                    }
                });
    }

    static class MediaHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView check;

        MediaHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.picture_item_image);
            check = itemView.findViewById(R.id.picture_item_check);
        }
    }

    public interface OnTakePhotoListener {
        void onFileChange(File photoFile);
    }
}
