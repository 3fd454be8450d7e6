/*
 * Bottom popup that shows diamond products in a single-row grid with the current balance.
 * Selection state lives in each ProductBean's isSelect flag. The pay button closes the popup and
 * opens the payment dialog (mode 2) with the selected product.
 */
package com.selnovel.beginlive.pay;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnovel.beginlive.R;
import com.selnovel.library.utils.CollectionUtil;
import com.chat.beans.ProductBean;
import com.chat.dialog.DiamonBottomAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class BottomDilsjksksamoPayDialog extends BottomPopupView {
    private DiamonBottomAdapter diamonBottomAdapter;
    /**
     * The caller's list is used directly, so setting isSelect here also changes it for the caller.
     */
    private final List<ProductBean> diamondProduct;
    private final int diamondCount;
    private final Context context;

    public BottomDilsjksksamoPayDialog(Context context, List<ProductBean> diamondProduct, int diamondCount) {
        super(context);
        this.diamondCount = diamondCount;
        this.diamondProduct = diamondProduct;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Preselecting the first product lets the pay button work even if the user never taps an
        // item.
        if(!CollectionUtil.isEmpty(diamondProduct)){
            diamondProduct.get(0).isSelect = true;
        }
        findViewById(R.id.imgClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView textView = findViewById(R.id.tvBalance);
        textView.setText("Balance: "+diamondCount);
        RecyclerView recyclerView = findViewById(R.id.rvContent);
        // The span count equals the product count, so every product sits in one row.
        // diamondProduct must therefore hold at least one item, because GridLayoutManager rejects
        // a span count below one.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),diamondProduct.size()));
        diamonBottomAdapter = new DiamonBottomAdapter(diamondProduct);
        recyclerView.setAdapter(diamonBottomAdapter
        );
        findViewById(R.id.tvPay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                //开始跳转支付界面
                List<ProductBean> data = diamonBottomAdapter.getData();
                ProductBean productBean = null;
                // No break: the last item with isSelect set wins. For example, if items 0 and 2
                // are both flagged, item 2 is used. If none is flagged, null is passed on.
                for (int i = 0; i < data.size(); i++) {
                    if(data.get(i).isSelect){
                        productBean = data.get(i);
                    }
                }
                // This cast requires the constructor's context to be a FragmentActivity.
                PayChatnlsjksktnowDialog.show((FragmentActivity) context, 2,productBean);
                Log.e("8888",""+new Gson().toJson(productBean));
            }
        });
    }
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_diamonpay;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }



}
