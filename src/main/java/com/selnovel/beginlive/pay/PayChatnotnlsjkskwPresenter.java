/*
 * Drives a purchase started from the pay dialog. loadChannels fetches the payment channels and
 * hands them to the dialog. createOrder asks the server for an order and, by payType, starts
 * Google Play billing, Razorpay checkout or a web payment page; queryOrder, orderVerify and
 * handleRezorPayResult then report back to the server. Results reach the app as PayEvent posts on
 * the default EventBus. The dialogShow flag, cleared by destroy, makes late channel, order and
 * state responses be ignored, and orderNum, set by createOrder, is the id that later calls use.
 */
package com.selnovel.beginlive.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.selnovel.beginlive.R;
import com.selnovel.beginlive.firebase.FireBaseUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GsonSource;
import com.selnovel.library.utils.UIUtil;
import com.chat.beans.ProductBean;
import com.chat.dialog.LoadingDialog;
import com.chat.events.PayEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PayChatnotnlsjkskwPresenter {

    private final PayChatnlsjksktnowDialog payDialog;
    /**
     * Set through setProduct. payRazorPay reads its amount and marketPrice, so it must be set
     * before a Razorpay order is created.
     */
    private ProductBean product;
    private int times;
    /**
     * Order id held by the server's response: orderNumber for Google payments, and orderId for
     * Razorpay and web payments. queryOrder sends it and getOrderNum exposes it.
     */
    private String orderNum;
    /**
     * Used only for Razorpay: the server's own orderNumber, sent with the checkout result by
     * handleRezorPayResult while orderNum holds Razorpay's orderId.
     */
    private String razorOrderNum;
    /**
     * Pending scheduled task, cancelled by stopTask, which also resets times.
     */
    private ScheduledFuture scheduledFuture;
    private boolean dialogShow;

    private final ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);

    public PayChatnotnlsjkskwPresenter(PayChatnlsjksktnowDialog dialog) {
        payDialog = dialog;
        dialogShow = true;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void loadChannels() {
        ReaNetworkApi.paymentChannels(new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                if (dialogShow) {
                    Log.e("55555", response.getData() + "----" + response.getDataString());
                    // If parsing the data string as a list yields null, the data object is parsed
                    // as a single bean and wrapped in a one-element list, so setPayList still gets
                    // a list.
                    List<PayChatnolsjkskswBean> payChatnolsjkskswBeans = GsonSource.DATASOURCE.getGson().fromJson(response.getDataString(), new TypeToken<List<PayChatnolsjkskswBean>>() {
                    }.getType());
                    if (payChatnolsjkskswBeans == null) {
                        payChatnolsjkskswBeans = new ArrayList<>();
                        payChatnolsjkskswBeans.add(new Gson().fromJson(response.getData().toString(), PayChatnolsjkskswBean.class));
                    }
                    payDialog.setPayList(payChatnolsjkskswBeans);

                }
                // Runs even after destroy, so the loading spinner also closes when a late response
                // arrives.
                LoadingDialog.hide();
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse response) {
                LoadingDialog.hide();
                return false;
            }
        });
    }


    public void createOrder(final ChatnolsjkskswOrder order) {
        ReaNetworkApi.createOrder(order, new NetWorkCallback<BaseResponse>() {

            private List<String> matchList;

            @Override
            public boolean onSuccess(String url, BaseResponse response) {

                try {
                    // payType 7 skips all handling except hiding the loader. payType 2 goes to
                    // Google billing, 9 to Razorpay, and the rest to the web page.
                    if (dialogShow && order.payType != 7) {
                        if (order.payType == 2) {//谷歌支付
                            try {
                                orderNum = response.getData().getString("orderNumber");
                                String type;
                                // orderType 1 is bought as a Google Play subscription ("subs") and
                                // any other value as a one-time product ("inapp"). These are the
                                // billing library's product type strings.
                                type = order.orderType == 1 ? "subs" : "inapp";
                                FireBaseUtils.addEvent(orderNum);
                                BillingChalsjkskstnowManager.getManager().startPayFlow(payDialog.getOwnerActivity(), "" + order.googleId, type, order.payType, orderNum, order.marketPrice);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (order.payType == 9) {//印度razor
                                // Checkout needs Razorpay's order id, so that id becomes orderNum,
                                // while the server's own number is kept apart for
                                // handleRezorPayResult.
                                String orderId = response.getString("orderId");
                                razorOrderNum = response.getString("orderNumber");
                                orderNum = orderId;
                                payRazorPay(orderId, order);
                            } else {
                                // For these channels the response's data field holds a JSON
                                // string: its requestUrl is the page to open and its orderId
                                // becomes orderNum.
                                switch (order.payType) {
                                    case 3:
                                    case 5:
                                    case 6:
                                    case 20:
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 24:
                                    case 25:
                                    case 26:
                                    case 27:
                                    case 28:
                                    case 29:
                                    case 30:
                                    case 31:
                                    case 32:
                                    case 33:
                                    case 34:
                                    case 35:
                                    case 36:
                                    case 37:
                                    case 38:
                                    case 39:
                                    case 40:
                                        // matchList is a field of this per-request callback, so
                                        // each createOrder call gets its own list. Its first entry
                                        // is the URL handed to the web page.
                                        matchList = new ArrayList<>();
                                        String data = response.getData().getString("data");
                                        JSONObject jsonObject = new JSONObject(data);
                                        String url1 = jsonObject.optString("requestUrl");
                                        String orderId1 = jsonObject.optString("orderId");
                                        orderNum = orderId1;
                                        matchList.add(url1);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // 跳转H5页面
                            if (order.payType != 61) {
                                // payType 61 stops once the order is created. Otherwise the URL
                                // read from the response opens in PayChatnotnlsjkskwWebActivity.
                                goToPayWebActivity(payDialog.getContext(), orderNum, "" + order.productId, matchList.get(0), order.marketPrice, order.payType);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the response, such as a missing JSON field,
                    // lands here and shows this toast instead of a payment screen. The loader is
                    // still hidden below.
                    ToastUtils.show(payDialog.getContext().getString(R.string.lamo_pleaseswitchto));
                }
                LoadingDialog.hide();
                return false;
            }


            @Override
            public boolean onFailure(String url, ErrorResponse response) {
                LoadingDialog.hide();
                return false;
            }
        });
    }

    /**
     * The extra keys written here are the ones PayChatnotnlsjkskwWebActivity reads in onCreate, so
     * both sides must change together. The orderType argument is stored under "payType".
     */
    public void goToPayWebActivity(Context context, String oderNum, String storePid, String payUrl, double marketPrice, int orderType) {
        Intent intent = new Intent(context, PayChatnotnlsjkskwWebActivity.class);
        intent.putExtra("orderNum", oderNum);
        intent.putExtra("storePid", storePid);
        intent.putExtra("payUrl", payUrl);
        intent.putExtra("payType", orderType);
        intent.putExtra("marketPrice", marketPrice);

        context.startActivity(intent);
    }

    /**
     * Opens Razorpay Checkout on the dialog's owner activity with the given order id and the
     * product's price in INR. handleRezorPayResult is the method that reports the resulting
     * PaymentData.
     */
    private void payRazorPay(String orderIds, ChatnolsjkskswOrder order) {
        final Checkout checkout = new Checkout();
        checkout.setKeyID("RAZORPAY_KEY_ID");
        checkout.setImage(R.mipmap.logo);

        final Activity activity = payDialog.getOwnerActivity();
        FireBaseUtils.addOrderEvent(orderIds);
        try {
            JSONObject options = new JSONObject();
            if (order.payType == 1) {
                options.put("name", "VIP");
            } else if (order.payType == 2) {
                options.put("name", UIUtil.getString(R.string.diamond));
            }
            // Values come straight from the product as strings; for example, a marketPrice of
            // 199.0 is sent as "199.0".
            options.put("description", product.amount);
            options.put("order_id", orderIds);
            options.put("currency", "INR");
            options.put("amount", "" + product.marketPrice);
            checkout.open(activity, options);
        } catch (Exception e) {
            // Errors from building the options or opening checkout are only logged; the user sees
            // no message.
            Log.e("payRazorPay", "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * Asks the server for orderNum's state. State 2 counts as paid: it cancels any pending task
     * and posts PayEvent(0, orderNum). Any other state posts nothing, so a caller that wants to
     * wait must ask again. A failure posts PayEvent(-1) even after destroy.
     */
    public void queryOrder() {
        ReaNetworkApi.orderState(orderNum, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                if (dialogShow) {
                    int state = response.getInt("state");
                    if (state == 2) {
                        stopTask();
                        EventBus.getDefault().post(new PayEvent(0, orderNum));
                    }
                }
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse response) {
                EventBus.getDefault().post(new PayEvent(-1));
                return false;
            }
        });
    }


    /**
     * Sends the Google Play Purchase with its server order number. On success it posts PayEvent(0)
     * without an order number and does not consult dialogShow; a failure is silent.
     */
    public void orderVerify(Purchase purchase, String orderNum) {
        ReaNetworkApi.orderVerify(orderNum, purchase, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                stopTask();
                EventBus.getDefault().post(new PayEvent(0));
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse response) {
                return false;
            }
        });
    }


    /**
     * Does nothing when no task is pending. cancel(true) also interrupts the task if it is already
     * running.
     */
    private void stopTask() {
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            times = 0;
        }
    }


    /**
     * Verifies the purchase once through orderVerify; nothing is scheduled here.
     */
    public void startTimeTask(Purchase purchase, String orderNum) {
        orderVerify(purchase, orderNum);
    }

    /**
     * Call when the dialog closes. It cancels the pending task and makes later channel, order and
     * state-success responses be ignored.
     */
    public void destroy() {
        stopTask();
        dialogShow = false;
    }


    /**
     * Forwards Razorpay's PaymentData with the server order number kept by createOrder. Both
     * outcomes are ignored, so this only informs the server.
     */
    public void handleRezorPayResult(PaymentData paymentData) {
        ReaNetworkApi.handleRezorPayResult(razorOrderNum, paymentData, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String url, BaseResponse response) {
                return false;
            }

            @Override
            public boolean onFailure(String url, ErrorResponse response) {
                return false;
            }
        });
    }
}
