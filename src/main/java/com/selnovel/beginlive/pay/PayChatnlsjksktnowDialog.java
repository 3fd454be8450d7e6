/*
 * Bottom-sheet dialog that buys a product. show() stores the type and product, and onCreate reads
 * them back, creates the presenter, connects billing and requests the payment channels. setPayList
 * fills the channel list: with one channel it hides llDialog and orders at once; with more it
 * waits for the purchase button, which orders with the checked channel. Billing success
 * acknowledges or consumes the purchase under the presenter's order number and passes it back to
 * the presenter. A PayEvent closes the flow with a toast, and dismissing the dialog destroys the
 * presenter.
 */
package com.selnovel.beginlive.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.common.WebchsdsdowActivity;
import com.selnovel.beginlive.utils.EventClickChatnowUtils;
import com.selnovel.library.utils.BaseBottomSheetDialog;
import com.selnovel.library.utils.CollectionUtil;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ProductBean;
import com.chat.dialog.LoadingDialog;
import com.chat.events.PayEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PayChatnlsjksktnowDialog extends BaseBottomSheetDialog {

    @BindView(R.id.pay_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.pay_goods_type)
    TextView goodsType;
    @BindView(R.id.pay_goods_name)
    TextView goodsName;
    @BindView(R.id.pay_goods_money)
    TextView money;
    @BindView(R.id.pay_agreement_check)
    CheckBox agreement;
    @BindView(R.id.pay_purchase)
    TextView purchase;
    @BindView(R.id.llDialog)
    LinearLayout llDialog;

    private PayChatnotnlsjkskwPresenter mPresenter;
    private PayChatlsjksksnowAdapter mAdapter;
    private List<PayChatnolsjkskswBean> payList;
    private ProductBean product;
    private int type;

    /**
     * Holds the instance created by the most recent show(), which is what dismissDialog closes.
     */
    static PayChatnlsjksktnowDialog dialog;

    public PayChatnlsjksktnowDialog(Context context) {
        super(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so onPayback can receive PayEvent while the dialog is open.
        registEventBus();

        // Expects show() to have stored both "product" and "type" before onCreate runs.
        product = (ProductBean) getData("product");
        type = (int) getData("type");

        // The presenter must exist before initGooglePay and init, since both of them call it.
        mPresenter = new PayChatnotnlsjkskwPresenter(this);
        mPresenter.setProduct(product);
        initGooglePay();
        init();
        EventClickChatnowUtils.clickEvent("34", "34", "支付弹窗的显示num");
    }

    private void init() {
        try {
            // The adapter starts with a null list and shows no rows until setPayList supplies
            // channels.
            mAdapter = new PayChatlsjksksnowAdapter(getContext(), null, product);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter);
            mPresenter.loadChannels();
            LoadingDialog.show();

            // Picks the header by type: 1 shows the VIP label with textOne plus " Month" (for
            // example, "3" becomes "3 Month"), 2 shows the diamond label with number, and 3 shows
            // the recharge label with number.
            if (type == 1) {
                goodsType.setText(UIUtil.getString(R.string.vip_type));
                goodsName.setText(product.textOne + " Month");
            } else if (type == 2) {
                goodsType.setText(UIUtil.getString(R.string.diamond));
                goodsName.setText(product.number + "");
            } else if (type == 3) {
                goodsType.setText(UIUtil.getString(R.string.super_text_recharge));
                goodsName.setText(product.number + "");
            }

            money.setText(product.amount);

            // setCompoundDrawables draws using the drawable's own bounds, so they are set here to
            // a 16 dp square.
            Drawable drawable = UIUtil.getDrawable(R.drawable.pay_select_check);
            drawable.setBounds(0, 0, UIUtil.dp2px(16.0F), UIUtil.dp2px(16.0F));
            agreement.setCompoundDrawables(drawable, null, null, null);

            // The purchase button follows the agreement box and is enabled only while the box is
            // checked.
            agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    purchase.setEnabled(isChecked);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * The manager is shared, so setting the listener here replaces any earlier one with this
     * dialog's callbacks.
     */
    private void initGooglePay() {
        BillingChalsjkskstnowManager.getManager().connect();
        BillingChalsjkskstnowManager.getManager().setBillingListener(new BillingChatlsjksksnowListener() {
            @Override
            public void onBillingSuccess(Purchase purchase) {
                // Only unacknowledged purchases are handled: type 1 is acknowledged as a
                // subscription and type 2 is consumed, both tagged with the presenter's order
                // number as a string.
                if (!purchase.isAcknowledged()) {
                    Log.i("ddd","mPresenter.getOrderNum()========" + mPresenter.getOrderNum());
                    if (type == 1) {
                        BillingChalsjkskstnowManager.getManager().acknowledgeSubapp(purchase, "" + mPresenter.getOrderNum(), true);
                    } else if (type == 2) {
                        BillingChalsjkskstnowManager.getManager().consumeInapp(purchase, "" + mPresenter.getOrderNum(), true);
                    }
                    LoadingDialog.show();
                } else {
                    Log.e("google_pay_success", "isAcknowledged");
                }

            }

            @Override
            public void onAcknowledgedSuccess(Purchase purchase, String msg) {
                // Hands the acknowledged purchase and its message to the presenter's
                // startTimeTask.
                mPresenter.startTimeTask(purchase, msg);
            }
        });
    }

    @OnClick({R.id.pay_purchase, R.id.pay_agreement_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_agreement_text://协议
                startWebActivity(getContext(), UIUtil.getString(R.string.user_payment_agreement), "http://dev.payments.example/static/payment_agreement.html");
                break;
            case R.id.pay_purchase://购买
                // An order is built only when channels are loaded. orderType is always set, while
                // the channel and product fields are filled only when a channel is checked. The
                // analytics event below fires either way.
                if (!CollectionUtil.isEmpty(payList)) {
                    LoadingDialog.show();
                    PayChatnolsjkskswBean check = null;
                    for (int i = 0; i < payList.size(); i++) {
                        if (payList.get(i).check) {
                            check = payList.get(i);
                            break;
                        }
                    }
                    ChatnolsjkskswOrder order = new ChatnolsjkskswOrder();
                    order.orderType = type;
                    if (check != null) {
                        order.payType = check.type;
                        order.productId = "" + product.id;
                        order.googleId = product.productId;
                        order.marketPrice = product.marketPrice;
                    }
                    mPresenter.createOrder(order);

                }
                EventClickChatnowUtils.clickEvent("36", "36", "支付弹窗的payClick");
                break;
        }
    }

    public void startWebActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebchsdsdowActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Hides the loading dialog on every event. Type 0 shows success and dismisses the dialog, -1
     * shows failure and keeps it open, and other types change nothing else.
     */
    @Subscribe
    public void onPayback(PayEvent payEvent) {

        LoadingDialog.hide();
        if (payEvent.type == 0) {
            UIUtil.showToast(R.string.pay_success);
            dismiss();
        } else if (payEvent.type == -1) {
            UIUtil.showToast(R.string.pay_failed);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Releases the presenter when the dialog closes.
        mPresenter.destroy();
    }

    public void setPayList(List<PayChatnolsjkskswBean> list) {
        payList = list;
        if (!CollectionUtil.isEmpty(payList)) {
            // Checking the first channel by default means a non-empty list always has a selection
            // for the purchase button to use. A null or empty list leaves the adapter and the
            // layout unchanged.
            payList.get(0).check = true;
            mAdapter.setPayList(payList);
            if (payList.size() == 1) {
                llDialog.setVisibility(View.GONE);
                // only one channel: order with it right away
                if (!CollectionUtil.isEmpty(payList)) {
                    LoadingDialog.show();
                    PayChatnolsjkskswBean check = null;
                    for (int i = 0; i < payList.size(); i++) {
                        if (payList.get(i).check) {
                            check = payList.get(i);
                            break;
                        }
                    }
                    ChatnolsjkskswOrder order = new ChatnolsjkskswOrder();
                    order.orderType = type;
                    if (check != null && product != null) {
                        order.payType = check.type;
                        order.productId = "" + product.id;
                        order.googleId = product.productId;
                    }
                    mPresenter.createOrder(order);

                }
            } else {
                llDialog.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each call builds a fresh dialog, stores type and product for onCreate to read, shows it, and
     * records it in the static field.
     */
    public static void show(FragmentActivity activity, int type, ProductBean product) {
        dialog = new PayChatnlsjksktnowDialog(activity);
        dialog.putData("type", type);
        dialog.putData("product", product);
        dialog.show();
    }

    public static void dismissDialog() {
        // Does nothing when no dialog has been shown.
        if (dialog != null)
            dialog.dismiss();
    }

}
