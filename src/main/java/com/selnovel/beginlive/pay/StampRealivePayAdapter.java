/*
 * Shows stamp packs as clickable tiles. A tap turns the pack into a ProductBean and opens the
 * payment dialog with it. The list is fixed when the adapter is built and never changes
 * afterwards.
 */
package com.selnovel.beginlive.pay;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.CollectionUtil;
import com.chat.beans.ProductBean;

import java.util.List;

public class StampRealivePayAdapter extends RecyclerView.Adapter<StampRealivePayAdapter.MyHolder> {

    private final Context context;
    private final List<ChatnolsjkskswStampBean> stampBeanList;

    /**
     * The context must be a FragmentActivity, because a tap casts it to one to open the payment
     * dialog.
     */
    public StampRealivePayAdapter(Context context, List<ChatnolsjkskswStampBean> stampBeanList) {
        this.context = context;
        this.stampBeanList = stampBeanList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyHolder myHolder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.stamp_pay_item_layout, parent, false));
        return myHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.bind(stampBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.getListSize(stampBeanList);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private final TextView stampCount;
        private final TextView stampPrice;

        public MyHolder(View itemView) {
            super(itemView);

            stampCount = itemView.findViewById(R.id.stamp_pay_count);
            stampPrice = itemView.findViewById(R.id.stamp_pay_price);
        }

        public void bind(final ChatnolsjkskswStampBean stampBean) {
            // A null or empty unit gives no prefix. For example, unit "$" and amount "4.99" show
            // "$4.99", and no unit shows "4.99".
            String symbol = TextUtils.isEmpty(stampBean.unit) ? "" : stampBean.unit;
            stampCount.setText("" + stampBean.number);
            stampPrice.setText(symbol + stampBean.amount);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 3: payment opened from the stamp purchase list
                    PayChatnlsjksktnowDialog.show((FragmentActivity) context, 3, convertProduct(stampBean));
                }
            });
        }

        /**
         * Copies only the id, productId, amount and number fields. marketPrice is parsed from
         * amount, so an amount that is not a number throws NumberFormatException when the pack is
         * tapped.
         */
        private ProductBean convertProduct(ChatnolsjkskswStampBean stampBean) {
            ProductBean productBean = new ProductBean();
            productBean.id = stampBean.id;
            productBean.productId = stampBean.productId;
            productBean.amount = stampBean.amount;
            productBean.number = stampBean.number;
            productBean.marketPrice = Double.parseDouble(stampBean.amount);

            return productBean;
        }
    }

}
