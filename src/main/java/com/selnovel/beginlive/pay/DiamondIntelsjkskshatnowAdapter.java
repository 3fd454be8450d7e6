/*
 * Fills the product cells of the diamond dialog's grid. Each cell shows a position-based diamond
 * icon, the diamond count and the price, and a tap opens the payment dialog for that product,
 * passing 2. The adapter keeps the list reference it was given, so it shows whatever that list
 * holds when rows are bound. Each holder looks up its three views by id once and reuses them on
 * every bind.
 */
package com.selnovel.beginlive.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.CollectionUtil;
import com.chat.beans.ProductBean;

import java.util.List;

public class DiamondIntelsjkskshatnowAdapter extends RecyclerView.Adapter<DiamondIntelsjkskshatnowAdapter.MyHolder> {

    private final Context context;
    private final List<ProductBean> productBeanList;

    public DiamondIntelsjkskshatnowAdapter(Context context, List<ProductBean> productBeanList) {
        this.context = context;
        this.productBeanList = productBeanList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context)
                .inflate(R.layout.diamond_intercept_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
    holder.bind(position,productBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.getListSize(productBeanList);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
         private final ImageView diamondIcon;
         private final TextView diamondCount;
         private final TextView diamondPrice;
        public MyHolder(View itemView) {
            super(itemView);
            diamondIcon = itemView.findViewById(R.id.diamond_intercept_icon);
            diamondCount = itemView.findViewById(R.id.diamond_intercept_count);
            diamondPrice = itemView.findViewById(R.id.diamond_intercept_price);
        }
        public  void bind(final int position, ProductBean productBean){
              // The icon depends only on the position, not on the product, so reordering the list
              // changes which product gets which icon.
              diamondIcon.setImageResource(getDiamondIcon(position));
              // Appending to an empty string turns number into a String for setText.
              diamondCount.setText(""+productBean.number);
              diamondPrice.setText(productBean.amount);
              itemView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      // Unlike the other diamond adapter, this one passes the bean to the dialog
                      // without changing its type. The context must be a FragmentActivity or this
                      // cast throws.
                      PayChatnlsjksktnowDialog.show((FragmentActivity) context,2,productBean);
                  }
              });
        }

        /**
         * Positions 0, 1 and 2 each get their own icon. Every later position, for example 3 or 7,
         * falls through to the fourth icon.
         */
        private int getDiamondIcon(int postion){
            if (postion == 0){
                return R.mipmap.diamond_hclamsouhatnowintercept_one;
            }else if (postion == 1){
                return R.mipmap.diamond_inthchatnolamsouwercept_two;
            }else if (postion == 2){
                return R.mipmap.diamond_inhclamsouhatnowtercept_three;
            }else
                return R.mipmap.dimaond_intlamsouhchatnowercept_four;
        }
    }
}
