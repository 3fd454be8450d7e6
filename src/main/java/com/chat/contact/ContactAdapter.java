/*
 * Shows a list of ContactBean rows in a RecyclerView. Each holder is inflated from
 * contact_item_layout, and ContactHolder.bind fills it with the context and the contact at that
 * position.
 */
package com.chat.contact;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.beans.ContactBean;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactHolder> {
    private final Context mContext;
    private List<ContactBean> contacts;
    private int position;

    public ContactAdapter(Context mContext, List<ContactBean> contacts) {
        this.mContext = mContext;
        this.contacts = contacts;
    }

    public List<ContactBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
        // Swapping the list redraws every row, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ContactHolder(UIUtil.inflate(mContext, R.layout.contact_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ContactHolder contactHolder, int position) {
        // The holder gets the adapter's stored context, not the parent view's.
        contactHolder.bind(mContext, contacts.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows whenever CollectionUtil says the list is empty, so an empty replacement
        // list shows nothing.
        return CollectionUtil.isEmpty(contacts) ? 0 : contacts.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private ContactAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(ContactAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
