/*
 * Shows a list of products as selectable rows and tracks a single selected row. The adapter and
 * its inner holder share the products list and the index checkPosition. Each row's background
 * shows whether its position equals checkPosition. Tapping a row writes that row's position there
 * and redraws every row. Callers read the current choice through getCheckProduct. Replacing the
 * list with setProducts moves the selection back to the first item.
 */
package com.selnovel.beginlive.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnovel.beginlive.R;
import com.selnovel.library.Utils;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ProductBean;

import java.util.List;

public class VipChatnolsjkskswAdapter extends RecyclerView.Adapter<VipChatnolsjkskswAdapter.MyHolder> {

    private List<ProductBean> products;
    /**
     * Index into products of the selected row. It starts at 0, so the first item is preselected.
     * Only a row tap or setProducts changes it.
     */
    private int checkPosition;
    private final Context mContext;

    public VipChatnolsjkskswAdapter(List<ProductBean> products, Context mContext) {
        this.products = products;
        this.mContext = mContext;
    }

    public void setProducts(List<ProductBean> products) {
        this.products = products;
        checkPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * Returns the product at checkPosition, or null when CollectionUtil reports the list empty, so
     * callers must handle null.
     */
    public ProductBean getCheckProduct() {
        if (!CollectionUtil.isEmpty(products)) {
            return products.get(checkPosition);
        }
        return null;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(UIUtil.inflate(mContext, R.layout.vip_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // All per-row content comes from MyHolder.bind. The position is passed so the holder can
        // compare it with checkPosition.
        holder.bind(products.get(position),position);
    }

    @Override
    public int getItemCount() {
        // Reports 0 when CollectionUtil.isEmpty says the list is empty, and the list's size
        // otherwise.
        return CollectionUtil.isEmpty(products) ? 0 : products.size();
    }

    /**
     * This class is non-static, so each holder reads and writes the enclosing adapter's
     * checkPosition and can call its notifyDataSetChanged.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vip_days)
        TextView days;
        @BindView(R.id.vip_add_diamonds)
        TextView diamonds;
        @BindView(R.id.vip_money)
        TextView money;
        @BindView(R.id.vip_month_money)
        TextView vipMonthMoney;
        @BindView(R.id.vip_free_desc)
        TextView freeDesc;
        @BindView(R.id.vip_item_layout)
        RelativeLayout layout;
        @BindView(R.id.ivFire)
        ImageView ivFire;

        public MyHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view. They stay null until this call runs.
            ButterKnife.bind(this, view);
        }

        /**
         * Each branch below sets both content and visibility, because a recycled holder keeps
         * whatever the previous product left in its views.
         */
        public void bind(ProductBean bean, int position) {
            if (position == checkPosition) {
                layout.setBackgroundResource(R.drawable.vip_item_selected);
            } else {
                layout.setBackgroundResource(R.drawable.vip_item_unselect);
            }
            // Only hot == 1 shows the fire icon. Any other value, for example 0 or 2, hides it.
            if (bean.hot == 1) {
                ivFire.setVisibility(View.VISIBLE);
            } else {
                ivFire.setVisibility(View.GONE);
            }

            vipMonthMoney.setText(bean.textTwo);
            // textOne is followed by " Months", so a textOne of "3" reads "3 Months".
            days.setText(bean.textOne + " Months");
            // A count of 50 shows "+50". A count of zero or less hides the view entirely.
            if (bean.diamondsCount > 0) {
                diamonds.setVisibility(View.VISIBLE);
                diamonds.setText("+" + bean.diamondsCount);
            } else {
                diamonds.setVisibility(View.GONE);
            }

            money.setText(bean.amount);
            if (!Utils.isEmpty(bean.explain)) {
                freeDesc.setVisibility(View.VISIBLE);
                freeDesc.setText(bean.explain);
            } else {
                freeDesc.setVisibility(View.GONE);
            }
            // Every bind replaces the listener, which captures the position passed in. A tap makes
            // that row the selection and redraws all rows, so the row selected before switches to
            // the unselected background.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPosition = position;
                    notifyDataSetChanged();
                }
            });

        }
    }
}
