/*
 * Shows pay plans as selectable rows and tracks which one is selected. One index, checkPosition,
 * is shared by the adapter and every holder. The constructor starts it on a plan marked hot. Each
 * bind styles a row as selected or not by comparing its position with that index. A tap moves the
 * index to the tapped row and redraws every row. getCheckProduct returns the plan at that index to
 * the caller.
 */
package com.selnovel.beginlive.pay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ProductBean;

import java.util.List;

public class PayChatnowlsjksksPayAdapter extends RecyclerView.Adapter<PayChatnowlsjksksPayAdapter.MyHolder> {

    /**
     * Replaced as a whole by setProducts and never changed in place.
     */
    private List<ProductBean> products;
    private final Context mContext;
    /**
     * Index of the selected row. It stays 0 when no product is marked hot.
     */
    private int checkPosition;

    public PayChatnowlsjksksPayAdapter(List<ProductBean> products, Context context) {
        this.products = products;
        mContext = context;
        // Calls size() on the list, so the constructor needs a non-null list. If several products
        // have hot == 1, the last one wins. For example, hot flags [0,1,0,1] leave checkPosition
        // at 3.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getHot() == 1) {
                checkPosition = i;
            }
        }
    }

    /**
     * Swaps the list and redraws all rows. checkPosition is left as it was.
     */
    public void setProducts(List<ProductBean> list) {
        products = list;
        notifyDataSetChanged();
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns the plan at checkPosition.
     */
    public ProductBean getCheckProduct() {
        if (!CollectionUtil.isEmpty(products))
            return this.products.get(checkPosition);
        return null;
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row without attaching it to the parent, which the RecyclerView expects from
        // onCreateViewHolder.
        return new MyHolder(UIUtil.inflate(mContext, R.layout.vip_vip_pay_pay, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.bind(products.get(position), position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.isEmpty(products) ? 0 : products.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vip_intercept_item_layout)
        LinearLayout layout;
        @BindView(R.id.vip_intercept_line)
        View line;
        @BindView(R.id.vip_intercept_days)
        TextView days;

        @BindView(R.id.vip_month_money)
        TextView vipMonthMoney;

        @BindView(R.id.vip_intercept_add_diamonds)
        TextView diamonds;
        @BindView(R.id.vip_intercept_free_desc)
        TextView freeDesc;
        @BindView(R.id.vip_intercept_money)
        TextView money;
        @BindView(R.id.vip_intercept_hot)
        ImageView hot;

        @BindView(R.id.llBottom)
        LinearLayout llBottom;
        @BindView(R.id.tvOldPrice)
        TextView tvOldPrice;
        @BindView(R.id.tvZhekou)
        TextView tvZhekou;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ProductBean productBean, int position) {
            // Both branches set the same five views, so a recycled row that was selected before is
            // fully restyled when it is bound as unselected, and the other way round.
            if (position == checkPosition) {
                layout.setBackgroundResource(R.drawable.vippaypay_item_selected);
                line.setBackgroundColor(Color.parseColor("#FFBFD8"));
                tvZhekou.setBackgroundResource(R.drawable.vippaypay_textview_zhekou_select);
                tvZhekou.setTextColor(mContext.getResources().getColor(R.color.white));
                llBottom.setBackgroundResource(R.drawable.vippaypay_bootm_fff);
            } else {
                line.setBackgroundColor(Color.parseColor("#AEEEFF"));
                layout.setBackgroundResource(R.drawable.vippaypay_item_unselect);
                tvZhekou.setBackgroundResource(R.drawable.vippaypay_textview_zhekou_unselect);
                tvZhekou.setTextColor(mContext.getResources().getColor(R.color.txtffb0));
                llBottom.setBackgroundResource(R.drawable.vippaypay_bootm);
            }

            // INVISIBLE, not GONE, keeps the badge's space, so rows keep the same layout whether
            // or not they are hot.
            if (productBean.hot == 1) {
                hot.setVisibility(View.VISIBLE);
            } else {
                hot.setVisibility(View.INVISIBLE);
            }

            days.setText(productBean.textOne);
            vipMonthMoney.setText(productBean.textTwo);

            // The string "0" means there is no discount. In that case the struck-through old price
            // is removed from the layout and the ratio label is hidden but keeps its space. The
            // call needs a non-null discountPrice.
            if (productBean.discountPrice.equals("0")) {
                tvOldPrice.setVisibility(View.GONE);
                tvZhekou.setVisibility(View.INVISIBLE);
            } else {
                tvOldPrice.setVisibility(View.VISIBLE);
                tvZhekou.setVisibility(View.VISIBLE);
                tvOldPrice.setText(productBean.discountPrice);
                tvZhekou.setText(productBean.discountRatio);
            }
            // The strike-through and anti-alias flags are applied on every bind, whether the old
            // price is shown or not.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // Both inner branches set the same text. For example, 50 diamonds shows "+50". A count
            // of 0 or less shows "0".
            if (productBean.diamondsCount > 0) {
                diamonds.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(productBean.getDiscountRatio())) {
                    String str = mContext.getString(R.string.pay_dialog_dz_name, productBean.getDiscountRatio());
                    diamonds.setText("+" + productBean.diamondsCount);
                } else {
                    diamonds.setText("+" + productBean.diamondsCount);
                }
            } else {
                diamonds.setText("0");
            }
            money.setText(productBean.amount);

            // The listener is replaced on every bind, so it always captures the row's current
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole list is redrawn, not just the old and new rows, so every row
                    // restyles against the new index.
                    checkPosition = position;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
