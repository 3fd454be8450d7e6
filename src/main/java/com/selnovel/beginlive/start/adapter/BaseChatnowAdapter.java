/*
 * Base adapter that holds a list and adds one footer row after it, which reads load complete or
 * load more depending on the complete flag. The count is the list size plus one, or 0 when the
 * list is empty, and the last position is always the footer; subclasses draw the other positions.
 */
package com.selnovel.beginlive.start.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;

import java.util.List;

public class BaseChatnowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public static final int DEFAULT_VIEW_TYPE = 0;
	public static final int DEFAULT_LOAD_MOAR = 1;

	/**
	 * Set by addData when a page is short and read when the footer is bound.
	 */
	private boolean complete;
	private List<T> data;

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		// A null or empty list is ignored, and the previous list stays in place.
		if (!CollectionUtil.isEmpty(data)) {
			this.data = data;
			notifyDataSetChanged();
		}
	}

	public void addData(List list){
		// A page of fewer than 30 items marks the list complete; e.g. 12 items mark it complete,
		// while 30 do not.
		if (CollectionUtil.isEmpty(list) || list.size() < 30){
			setComplete(true);
		}
		if (!CollectionUtil.isEmpty(list)){
			// Appends into the list stored by setData, which must already be non-null.
			data.addAll(list);
			notifyDataSetChanged();
		}
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public boolean isComplete() {
		return complete;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Only the footer is created here; subclasses handle their own view types first.
		return new LoadMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false));
	}

	@Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (getItemViewType(position) == DEFAULT_LOAD_MOAR) {
			((LoadMoreViewHolder)holder).bind(complete);
		}
	}

	@Override public int getItemViewType(int position) {
		// E.g. 5 items give a count of 6, and position 5 is the footer.
		if (position == getItemCount() - 1) {
			return DEFAULT_LOAD_MOAR;
		}
		// The default type is 0, which equals DEFAULT_VIEW_TYPE.
		return super.getItemViewType(position);
	}

	@Override
	public int getItemCount() {
		return CollectionUtil.isEmpty(data) ? 0 : data.size() + 1;
	}

	public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
		private final TextView desc;

		public LoadMoreViewHolder(View itemView) {
			super(itemView);
			desc = itemView.findViewById(R.id.load_more_desc);
		}

		public void bind(boolean complete) {
			if (complete) {
				desc.setText(UIUtil.getString(R.string.load_complete));
			} else {
				desc.setText(UIUtil.getString(R.string.load_more));
			}
		}
	}

}
