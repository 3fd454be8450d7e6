/*
 * Shows one page of gifts as a four-column grid. The pager adapter gives each fragment its page
 * number and its slice of gifts, and the slice is applied after a short delay, only if the view
 * exists by then. A tap posts a GiftEvent with the flat gift index. The highlight comes from each
 * GiftBean's select flag, which notify sets.
 */
package com.chat.gift;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.library.mvp.BaseFragment;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.R;
import com.chat.beans.GiftBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftFragment extends BaseFragment {

    private MyAdapter myAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Holds the page number set by the adapter, used to turn a grid position into a flat gift
     * index.
     */
    private int index;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gift_fragment, container, false);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.gift_chat_content);
        myAdapter = new MyAdapter(getContext(), new ArrayList<>());
        // Four columns, so a full page of eight gifts fills two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(myAdapter);
        // With no item animator, notifyItemChanged redraws a tile in place without the default
        // fade.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Leaves a 1 dp gap to the right of and below every tile.
                outRect.set(0, 0, UIUtil.dp2px(1), UIUtil.dp2px(1));
            }
        });

    }

    public void setGiftData(final List<GiftBean> gifList) {
        // The slice is applied 100 ms later, and only if the adapter exists by then. A fragment
        // whose view is created after that delay never gets this slice.
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (myAdapter != null) {
                    myAdapter.setGifts(gifList);
                    myAdapter.notifyDataSetChanged();
                }
            }
        }, 100);
    }

    public void notify(int index, boolean select) {
        // The index is a slot within this page, from 0 to 7, and must lie inside the current
        // slice. The flag is stored on the shared GiftBean, so it survives a rebuild of the page.
        myAdapter.getGifts().get(index).select = select;
        myAdapter.notifyItemChanged(index);
    }

    /**
     * The list is kept and only rebound, because the selection flags live on the shared GiftBean
     * objects. A page whose view is not made yet has nothing to rebind: it takes the data when
     * the pager creates it.
     */
    public void notifyData() {
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
    }

    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {

        private List<GiftBean> gifts;

        /**
         * Replaces the list by reference; the caller must then call notifyDataSetChanged, as
         * setGiftData does.
         */
        public void setGifts(List<GiftBean> gifts) {
            this.gifts = gifts;
        }

        public List<GiftBean> getGifts() {
            return gifts;
        }

        private final Context mContext;

        public MyAdapter(Context context, List<GiftBean> gifts) {
            this.mContext = context;
            this.gifts = gifts;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.gift_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, final int position) {
            GiftBean bean = gifts.get(position);
            GlideUtil.load(mContext, holder.present, bean.imageUrl, R.mipmap.liwudemoren);
            holder.name.setText(bean.name);
            holder.count.setText(bean.silverNumber + "");
            // Selected tiles get the highlight background and all others are reset to white,
            // because recycled holders keep their last background.
            if (bean.select) {
                holder.layout.setBackgroundResource(R.mipmap.gift_select_bg);
            } else {
                holder.layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The 8 matches the adapter's page size, so page 1, position 2 posts index 10.
                    GiftEvent event = new GiftEvent(index * 8 + position);
                    EventBus.getDefault().post(event);
                }
            });
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public ImageView present;
        public TextView name;
        public TextView count;
        private final LinearLayout layout;

        public MyHolder(View itemView) {
            super(itemView);
            present = itemView.findViewById(R.id.gift_present);
            name = itemView.findViewById(R.id.gift_present_name);
            count = itemView.findViewById(R.id.gift_bit_count);
            layout = itemView.findViewById(R.id.gift_present_layout);
        }
    }
}
