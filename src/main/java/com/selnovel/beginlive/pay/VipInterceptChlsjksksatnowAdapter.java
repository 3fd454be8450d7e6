/*
 * Shows a list of ProductBean VIP offers as rows in a RecyclerView, with one row marked as
 * selected. The adapter and its holders share checkPosition: bind styles a row as selected or
 * unselected by comparing its index with it, and a row click stores that row's index there and
 * redraws every row. getCheckProduct reads the product at that index. The constructor picks the
 * starting selection from the hot flags, but only when PayCtnlsjkskhatnowUtil.vipProduct is not
 * empty.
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
import com.selnovel.library.Utils;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ProductBean;

import java.util.List;

public class VipInterceptChlsjksksatnowAdapter extends RecyclerView.Adapter<VipInterceptChlsjksksatnowAdapter.MyHolder> {

    private List<ProductBean> products;
    private final Context mContext;
    /**
     * Index of the selected row; defaults to the first product.
     */
    private int checkPosition = 0;

    /**
     * checkPosition is left as it is, so it must still be a valid index in the new list before
     * getCheckProduct is called.
     */
    public void setProducts(List<ProductBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    /**
     * Returns null when the list is null or empty, otherwise the product at checkPosition.
     */
    public ProductBean getCheckProduct(){
        if(!CollectionUtil.isEmpty(products)){
            return products.get(checkPosition);
        }
        return null;
    }


    public VipInterceptChlsjksksatnowAdapter(List<ProductBean> products, Context mContext) {
        this.products = products;
        this.mContext = mContext;
        // The check is on the static vipProduct list, not on the products argument; when it is
        // empty, the selection stays at 0.
        if (CollectionUtil.isEmpty(PayCtnlsjkskhatnowUtil.vipProduct)){
            return;
        }
        // The loop does not stop at a match, so the last hot product wins: hot flags at indexes 1
        // and 3 select 3.
        for (int i = 0; i < products.size(); i++) {
            if(products.get(i).getHot() == 1){
                checkPosition = i;
            }
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHolder(UIUtil.inflate(mContext, R.layout.vip_intercept_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        myHolder.bind(products.get(i),i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return CollectionUtil.isEmpty(products) ? 0 : products.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.vip_intercept_days)
        TextView days;

        @BindView(R.id.vip_intercept_add_diamonds)
        TextView diamonds;

        @BindView(R.id.vip_intercept_free_desc)
        TextView freeDesc;

        @BindView(R.id.vip_intercept_money)
        TextView money;

        @BindView(R.id.vip_month_money)
        TextView vipMonthMoney;

        @BindView(R.id.vip_intercept_hot)
        ImageView hot;

        @BindView(R.id.vip_intercept_line)
        View line;

        @BindView(R.id.vip_intercept_item_layout)
        LinearLayout layout;

        @BindView(R.id.tvOldPrice)
        TextView tvOldPrice;
        @BindView(R.id.tvZhekou)
        TextView tvZhekou;
        public void bind(ProductBean bean,int position) {
            // Selected rows get the highlighted background, divider colour and price colour; every
            // other row is reset to the unselected look, because rows are reused.
            if(position == checkPosition){
                layout.setBackgroundResource(R.drawable.vip_item_selected);
                line.setBackgroundColor(Color.parseColor("#FFBFD8"));
                vipMonthMoney.setTextColor(mContext.getResources().getColor(R.color.img_c_color));
            }else{
                line.setBackgroundColor(Color.parseColor("#AEEEFF"));
                layout.setBackgroundResource(R.drawable.vip_item_unselect);
                vipMonthMoney.setTextColor(mContext.getResources().getColor(R.color.main_color));
            }
            // INVISIBLE keeps the badge's space in the layout, so the other views do not shift.
            if(bean.hot == 1){
                hot.setVisibility(View.VISIBLE);
            }else{
                hot.setVisibility(View.INVISIBLE);
            }
            days.setText(bean.textOne);
            vipMonthMoney.setText(bean.textTwo);
            // A discountPrice of "0" hides both the old price and the discount ratio.
            if(bean.discountPrice.equals("0")){
                tvOldPrice.setVisibility(View.GONE);
                tvZhekou.setVisibility(View.GONE);
            }else{
                tvOldPrice.setVisibility(View.VISIBLE);
                tvZhekou.setVisibility(View.VISIBLE);
                tvOldPrice.setText(bean.discountPrice);
                tvZhekou.setText(bean.discountRatio);
            }
            // setFlags replaces all paint flags, so only strike-through and anti-aliasing stay set
            // on the old price.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Both branches show the count as "+N", so a diamondsCount of 50 shows "+50".
            if(bean.diamondsCount > 0){
                diamonds.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getDiscountRatio())) {
                    String freeText = mContext.getString(R.string.pay_dialog_dz_name, bean.getDiscountRatio());
                    diamonds.setText("+" + bean.diamondsCount );
                } else {
                    diamonds.setText("+" + bean.diamondsCount );
                }
            }else{
                diamonds.setVisibility(View.INVISIBLE);
            }
            money.setText(bean.amount);
            // The extra description is shown only when explain is not empty.
            if(!Utils.isEmpty(bean.explain)){
                freeDesc.setVisibility(View.VISIBLE);
                freeDesc.setText(bean.explain);
            }else{
                freeDesc.setVisibility(View.INVISIBLE);
            }
            // The listener keeps the position passed to this bind. A click makes that row the
            // selection, and notifyDataSetChanged rebinds every row so that the previously
            // selected row loses its highlight.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkPosition = position;
                    notifyDataSetChanged();
                }
            });
        }
    }

}
