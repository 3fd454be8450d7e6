/*
 * Lists diamond products as tappable rows. Each row shows the diamond count with an icon, the
 * price text and, only for products of type 1, an extra note. The owner can replace the list
 * through setProducts, which redraws every row. A tap on a row opens the payment dialog for that
 * product, passing 2. Row views come from the binding class that ButterKnife.bind applies in the
 * holder constructor.
 */
package com.selnovel.beginlive.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ProductBean;

import java.util.List;

public class DiamondClsjkskshatnowAdapter extends RecyclerView.Adapter<DiamondClsjkskshatnowAdapter.MyHolder> {

    private  List<ProductBean> products;
    private final Context mContext;

    public void setProducts(List<ProductBean> products){
        this.products = products;
        notifyDataSetChanged();
    }

    public DiamondClsjkskshatnowAdapter(List<ProductBean> products, Context context) {
        this.products = products;
        this.mContext = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(UIUtil.inflate(mContext,R.layout.diamond_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
           holder.bind(products.get(position));
    }

    @Override
    public int getItemCount() {
        // When CollectionUtil.isEmpty reports the list empty, no rows are shown and
        // onBindViewHolder is never asked for an item.
        return CollectionUtil.isEmpty(products) ? 0 : products.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.diamond_count)
        TextView count;
        @BindView(R.id.diamond_purchase)
        TextView purchase;
        @BindView(R.id.tvSall)
        TextView tvSall;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(ProductBean product){
            // Appending to an empty string turns number into a String for setText.
            count.setText(""+ product.number);
            // Only type 1 shows tvSall. Any other type hides it with GONE, so it takes no space
            // and a recycled row does not keep a note from an earlier product.
            if (product.getType() == 1) {
                tvSall.setVisibility(View.VISIBLE);
                tvSall.setText(product.getExplain());
            } else {
                tvSall.setVisibility(View.GONE);
            }
            // The count gets the diamond icon on its left, scaled to 22 by 20 dp.
            UIUtil.setLeftDrawable(count, R.mipmap.ssadahchatnolamsouws212, UIUtil.dp2px(22),UIUtil.dp2px(20));
            purchase.setText(product.amount);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes 2 into the list's own bean, so the change stays on that list item
                    // after the dialog closes.
                    product.type = 2;
                    // The adapter's context is cast to FragmentActivity, so it must be built with
                    // such an activity or the tap throws ClassCastException.
                    PayChatnlsjksktnowDialog.show((FragmentActivity) mContext,2,product);
                }
            });
        }
    }
}
