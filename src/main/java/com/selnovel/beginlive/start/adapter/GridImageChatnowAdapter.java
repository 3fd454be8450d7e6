/*
 * Lays out the media picked for a post. Cells 0 to size-1 show each picked item, using its
 * compressed path when it has one and its original path otherwise, and these cells have no click
 * action. While fewer than nine items are picked, one more cell at index size shows a plus icon
 * and calls the listener. The list is set from outside and the adapter does not notify itself, so
 * callers refresh it after setList.
 */
package com.selnovel.beginlive.start.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnovel.beginlive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures or video of a new post, one cell each, followed by an "add" cell while fewer
 * than MAX_SELECT are picked; tapping the add cell calls onAddPicClick.
 */
public class GridImageChatnowAdapter extends RecyclerView.Adapter<GridImageChatnowAdapter.ViewHolder> {

    /**
     * The picker's limit on the posting screen.
     */
    private static final int MAX_SELECT = 9;

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    /**
     * Starts empty, so a new adapter shows only the add cell.
     */
    private List<LocalMedia> list = new ArrayList<>();

    public GridImageChatnowAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * Keeps the given list rather than a copy, and does not call notifyDataSetChanged.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Example: 3 picked items give 4 cells with the add cell last. 9 picked give 9 cells and
        // no add cell.
        return list.size() < MAX_SELECT ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.grid_image_chatnow_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == list.size()) {
            // Cancels any picture load still pending on a recycled cell, so a late load cannot
            // replace the plus icon.
            Glide.with(context).clear(holder.image);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addPicClickListener.onAddPicClick();
                }
            });
        } else {
            LocalMedia media = list.get(position);
            // The compressed copy is used when the picker made one.
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(path).into(holder.image);
            // Clears the add-cell listener that a recycled holder may still carry.
            holder.itemView.setOnClickListener(null);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.grid_image_chatnow_pic);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
