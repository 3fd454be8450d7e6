/*
 * Screen listing diamond products and the balance. Intent extra type 5 loads VIP offers, and any
 * other value loads product category 2. The same choice is repeated on swipe-refresh and after a
 * PayEvent. The presenter answers through setProcuct, which stores the data in
 * PayCtnlsjkskhatnowUtil's static fields, refreshes the balance and puts type 1 products first.
 * onResume closes any open payment dialog.
 */
package com.selnovel.beginlive.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.utils.EventClickChatnowUtils;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.mvp.MvpBaseActivity;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.chat.beans.ProductBean;
import com.chat.events.PayEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiamondChatnowActivity extends MvpBaseActivity<ProductChatnowPresenter> implements IProductClsjkskshatnowView {
    @BindView(R.id.diamond_swipe_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.diamond_count)
    TextView diamondCountText;
    @BindView(R.id.diamond_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.diamond_title_layout)
    LinearLayout diamond_title_layout;
    /**
     * Kept so the refresh and PayEvent paths reuse the same type extra.
     */
    Intent intent;
    private DiamondClsjkskshatnowAdapter mAdapter;
    private ChatnowLoadingDialog loadingDialog;

    @Override
    protected ProductChatnowPresenter createPresenter() {
        return new ProductChatnowPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamond);
        StatusBarUtil.translucentStatusBar(this);
        loadingDialog = new ChatnowLoadingDialog(this);
        // Dismissed only in setProcuct, so it stays up until the presenter answers.
        loadingDialog.showPopupWindow();
        EventClickChatnowUtils.clickEvent("35","35","钻石支付界面的显示num");
         intent = getIntent();
        if(intent!=null){
            int type = intent.getIntExtra("type", 0);
            // A missing extra reads as 0, so it falls through to getProduct(2).
            if(type== 5){
                mBasePresenter.getVipYouh();
            }else {
                mBasePresenter.getProduct(2);
            }
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with whatever the static list already holds, so earlier data shows until the
        // response arrives.
        mAdapter = new DiamondClsjkskshatnowAdapter(PayCtnlsjkskhatnowUtil.diamondProduct, this);
        mRecyclerView.setAdapter(mAdapter);
        diamondCountText.setText("" + PayCtnlsjkskhatnowUtil.diamondCount);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(intent!=null) {
                    int type = intent.getIntExtra("type", 0);
                    if (type == 5) {
                        mBasePresenter.getVipYouh();
                    } else {
                        mBasePresenter.getProduct(2);
                    }
                }
            }
        });

    }

    @OnClick({R.id.diamond_back, R.id.imgList})
    public void onClick(View view) {
        if (view.getId() == R.id.diamond_back) {
            finish();
        }
    }

    /**
     * Shows the spinner and reloads, so the balance and products reflect a payment that just
     * finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayback(PayEvent event) {
        refreshLayout.setRefreshing(true);
        if(intent!=null) {
            int type = intent.getIntExtra("type", 0);
            if (type == 5) {
                mBasePresenter.getVipYouh();
            } else {
                mBasePresenter.getProduct(2);
            }
        }
    }

    @Override
    public void setProcuct(BaseResponse response) {
        loadingDialog.dismiss();
        refreshLayout.setRefreshing(false);
        PayCtnlsjkskhatnowUtil.initProduct(response,2);
        diamondCountText.setText("" + PayCtnlsjkskhatnowUtil.diamondCount);
        if (!CollectionUtil.isEmpty(PayCtnlsjkskhatnowUtil.diamondProduct)) {
            List<ProductBean> productBeans = new ArrayList<>();
            // products of type 1 are moved to the front of the list
            for (int i = 0; i < PayCtnlsjkskhatnowUtil.diamondProduct.size(); i++) {
                if(PayCtnlsjkskhatnowUtil.diamondProduct.get(i).getType()==1){
                    productBeans.add(PayCtnlsjkskhatnowUtil.diamondProduct.get(i));
                    // remove(i) shifts later items left, so i-- rechecks the same index. For
                    // example, [A(1), B(0), C(1)] yields productBeans [A, C] and leaves the static
                    // list as [B], giving [A, C, B] after addAll.
                    PayCtnlsjkskhatnowUtil.diamondProduct.remove(i);
                    i--;
                }
            }
            productBeans.addAll(PayCtnlsjkskhatnowUtil.diamondProduct);

            // Skipped when the list is empty, so the previous items stay on screen.
            mAdapter.setProducts(productBeans);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        PayChatnlsjksktnowDialog.dismissDialog();
    }
}
