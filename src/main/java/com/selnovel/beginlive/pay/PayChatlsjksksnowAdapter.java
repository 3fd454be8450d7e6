/*
 * Lists payment channels in a RecyclerView as a single-choice list. Tapping a row calls
 * setCheckPay, which marks only that bean as checked and redraws every row. getCheckPayBean then
 * reports the first checked bean. The list can be swapped with setPayList and may be null, which
 * shows as zero rows.
 */
package com.selnovel.beginlive.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selnovel.beginlive.R;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ProductBean;

import java.util.List;

public class PayChatlsjksksnowAdapter extends RecyclerView.Adapter<PayChatlsjksksnowAdapter.MyHolder> {

    private List<PayChatnolsjkskswBean> payList;
    private final ProductBean product;
    private final Context mContext;

    public PayChatlsjksksnowAdapter(Context mContext, List<PayChatnolsjkskswBean> payList, ProductBean product) {
        this.mContext = mContext;
        this.payList = payList;
        this.product = product;
    }

    /**
     * Replaces the list reference itself rather than copying it, so later changes to the caller's
     * beans show up at the next redraw.
     */
    public void setPayList(List<PayChatnolsjkskswBean> payList) {
        this.payList = payList;
        notifyDataSetChanged();
    }

    /**
     * Compares by reference, so only the exact instance passed in becomes checked. For example,
     * with [A, B, C] and B passed, the flags become false, true, false. A bean that is not in the
     * list clears every flag, and an empty or null list causes no redraw.
     */
    public void setCheckPay(PayChatnolsjkskswBean payBean) {
        if(!CollectionUtil.isEmpty(payList)){
            for (int i = 0; i < payList.size(); i++) {
                payList.get(i).check = payList.get(i) == payBean;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the first bean with check set, scanning in list order; returns null when the list is
     * empty, null or has nothing checked.
     */
    public PayChatnolsjkskswBean getCheckPayBean() {
        if(!CollectionUtil.isEmpty(payList)){
            for (int i = 0; i < payList.size(); i++) {
                PayChatnolsjkskswBean bean = payList.get(i);
                if(bean.check) {
                    return bean;
                }
            }
        }
        return null;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(UIUtil.inflate(mContext, R.layout.pay_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        PayChatnolsjkskswBean bean = payList.get(position);
        holder.bind(bean);
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onBindViewHolder is never called with a null
        // list.
        return CollectionUtil.isEmpty(payList) ? 0 : payList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView name;
        private final CheckBox check;
        private final TextView tvPrice;
        private final LottieAnimationView imgHuo;
        private final TextView tvSall;

        public MyHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.pay_item_image);
            name = itemView.findViewById(R.id.pay_item_name);
            check = itemView.findViewById(R.id.pay_item_check);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            imgHuo = itemView.findViewById(R.id.imgHuo);
            tvSall = itemView.findViewById(R.id.tvSall);
        }

        /**
         * Hides the animation view on every bind, so a recycled row never carries it over from an
         * earlier bean.
         */
        public void bind(PayChatnolsjkskswBean bean) {

            GlideUtil.load(mContext, image, bean.icon);
            name.setText(bean.name);
            check.setChecked(bean.check);
            imgHuo.setVisibility(View.GONE);

            // The listener is rebuilt on each bind so that it captures the bean this recycled
            // holder is currently showing, not an older one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCheckPay(bean);

                }
            });
        }
    }
}
