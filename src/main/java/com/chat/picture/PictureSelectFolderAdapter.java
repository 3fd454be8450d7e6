/*
 * Shows the picker's folders and marks the open one. bindFolderData keeps the given list as is,
 * and getFolderData returns that same object. Which folder is open lives in each folder's checked
 * flag, which a tap here sets on the tapped folder and clears on all others. The dot comes from
 * the folder's checked count, which this adapter reads but does not change.
 */
package com.chat.picture;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.R;
import com.chat.picture.entity.LocalMediaFolder;
import com.selnovel.library.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Folder list of the picker's popup: cover image, name and count of each folder, a dot when it
 * holds selected media, and the open folder highlighted. A tap opens that folder.
 */
public class PictureSelectFolderAdapter extends RecyclerView.Adapter<PictureSelectFolderAdapter.FolderHolder> {
    private List<LocalMediaFolder> folders = new ArrayList<>();
    private OnAlbumItemClickListener onAlbumItemClickListener;

    public void bindFolderData(List<LocalMediaFolder> folders) {
        // A null list becomes an empty one, so getItemCount never sees null.
        this.folders = folders == null ? new ArrayList<>() : folders;
        notifyDataSetChanged();
    }

    public List<LocalMediaFolder> getFolderData() {
        return folders;
    }

    public void setOnAlbumItemClickListener(OnAlbumItemClickListener listener) {
        this.onAlbumItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @NonNull
    @Override
    public FolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.picture_folder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FolderHolder holder, int position) {
        final LocalMediaFolder folder = folders.get(position);
        // The first image is the cover. An empty folder passes a null path along with the
        // placeholder.
        String cover = folder.getImages().isEmpty() ? null : folder.getImages().get(0).getPath();
        GlideUtil.load(holder.itemView.getContext(), holder.image, cover, R.mipmap.default_rect_shape);
        // For example, a folder named Camera with 12 items reads "Camera (12)".
        holder.name.setText(folder.getName() + " (" + folder.getImages().size() + ")");
        // INVISIBLE rather than GONE keeps the dot's space in the row.
        holder.dot.setVisibility(folder.getCheckedNum() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setBackgroundColor(folder.isChecked() ? Color.parseColor("#EEEEEE") : Color.WHITE);
        holder.itemView.setOnClickListener(v -> {
            // Folders are compared by identity, so after a tap only the tapped folder stays
            // checked, even if two folders share a name.
            for (LocalMediaFolder item : folders) {
                item.setChecked(item == folder);
            }
            // Every row is rebound, because the row highlighted before the tap also changes.
            notifyDataSetChanged();
            if (onAlbumItemClickListener != null) {
                onAlbumItemClickListener.onItemClick(folder);
            }
        });
    }

    static class FolderHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final View dot;

        FolderHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.folder_item_image);
            name = itemView.findViewById(R.id.folder_item_name);
            dot = itemView.findViewById(R.id.folder_item_dot);
        }
    }

    public interface OnAlbumItemClickListener {
        void onItemClick(LocalMediaFolder folder);
    }
}
