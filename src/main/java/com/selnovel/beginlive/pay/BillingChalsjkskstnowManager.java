/*
 * Wraps the Play Billing client in a lazily created singleton that shares one billingClient field
 * across all methods. startPayFlow queries store details for a single product id and opens the
 * purchase screen with the first result. The outcome arrives in UpdateListener, and
 * handlePurchases passes each purchased item to the registered listener's onBillingSuccess. The
 * caller then finishes the purchase with consumeInapp or acknowledgeSubapp, which can report back
 * through onAcknowledgedSuccess. When the client is missing or not ready, the query methods call
 * connect() instead of querying, so the request must be repeated after setup completes.
 */
package com.selnovel.beginlive.pay;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.selnovel.beginlive.R;
import com.selnovel.library.utils.UIUtil;
import com.chat.dialog.LoadingDialog;
import com.chat.events.PayComplateEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BillingChalsjkskstnowManager {


    private static final String TAG = "BillingManager";

    /**
     * volatile makes a thread that skips the lock see a fully constructed instance, not a partly
     * built one.
     */
    private static volatile BillingChalsjkskstnowManager manager;

    /**
     * The outer null check avoids taking the lock once the instance exists. The inner check stops
     * two threads that both passed the outer check from each creating a manager.
     */
    public static BillingChalsjkskstnowManager getManager() {
        if (manager == null) {
            synchronized (BillingChalsjkskstnowManager.class) {
                if (manager == null) {
                    manager = new BillingChalsjkskstnowManager();
                }
            }
        }
        return manager;
    }


    /**
     * Set to null by destroy(); every method checks for null before using it, and connect()
     * rebuilds it.
     */
    private BillingClient billingClient;
    /**
     * Null until setBillingListener is called; while it is null, purchase and consume results are
     * dropped without a callback.
     */
    private BillingChatlsjksksnowListener billingListener;

    /**
     * The same listener instance is given to every client this class builds, so purchase updates
     * reach one handler even after a rebuild.
     */
    private final UpdateListener updateListener = new UpdateListener();


    /**
     * Builds the client without connecting it; connect() must succeed before isReady() is true and
     * any query can run.
     */
    private BillingChalsjkskstnowManager() {
        this.billingClient = BillingClient.newBuilder(UIUtil.getContext())
                .setListener(updateListener)
                .enablePendingPurchases()
                .build();
    }

    /**
     * Rebuilds the client if destroy() cleared it, then starts an asynchronous connection. Both
     * callbacks only log, so the other methods learn about readiness solely by checking isReady().
     */
    public void connect() {
        if (this.billingClient == null) {
            this.billingClient = BillingClient.newBuilder(UIUtil.getContext())
                    .setListener(updateListener)
                    .enablePendingPurchases()
                    .build();
        }
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.i(TAG, "onBillingSetupFinished()" + billingResult.getResponseCode() + " :: " + billingResult.getDebugMessage());
                int responseCode = billingResult.getResponseCode();
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.i(TAG, "onBillingServiceDisconnected()");
            }
        });
    }


    /**
     * Ends and clears the client only when it is ready; a client that exists but is still
     * connecting is left untouched.
     */
    public void destroy() {
        if (billingClient != null && billingClient.isReady()) {
            this.billingClient.endConnection();
            this.billingClient = null;
        }
    }

    /**
     * Only a failed query has a visible effect, a toast plus a log line; without a ready client it
     * reconnects instead.
     */
    private void querySkuDetail(List<String> skuIds, String billingType) {
        if (null != this.billingClient && this.billingClient.isReady()) {
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
            builder.setSkusList(skuIds).setType(billingType);
            this.billingClient.querySkuDetailsAsync(builder.build(), (billingResult, skuDetailsList) -> {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    UIUtil.showToast(billingResult.getDebugMessage());
                    Log.i(TAG, String.format("querySkuDetail>> billingResult code = %1$s, message :%2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
                }
            });
        } else {
            connect();
        }
    }

    /**
     * Queries the store for the single produceid and, on success with at least one result,
     * launches the purchase screen for the first detail. PayComplateEvent is posted with orderId
     * as soon as the purchase screen opens, before the purchase result reaches UpdateListener.
     */
    public void startPayFlow(Activity activity, String produceid, String billingType, int type, String orderId, double marketPrice) {
        if (this.billingClient != null && this.billingClient.isReady()) {
            List<String> productIds = new ArrayList<>();
            productIds.add(produceid);
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
            Log.i("billingType", "billingType is : " + billingType);
            builder.setSkusList(productIds)
                    .setType(billingType);
            BillingClient billingClient = this.billingClient;

            billingClient.querySkuDetailsAsync(builder.build(), (billingResult, skuDetailsList) -> {
                // Hidden before branching, so every query outcome closes the loading dialog.
                LoadingDialog.hide();
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i(TAG, "startPayFlow>> billingResult.getResponseCode()==0 ");
                    // The list is null or empty when the store knows no product with that id for
                    // the given billingType.
                    if (skuDetailsList != null && skuDetailsList.size() > 0) {
                        BillingFlowParams params =
                                BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();
                        BillingResult launchResult = this.billingClient.launchBillingFlow(activity, params);
                        if (launchResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            EventBus.getDefault().post(new PayComplateEvent(orderId));
                            Log.i(TAG, "startPayFlow>> 购买成功,回调 onPurchasesUpdated方法 ");
                        } else {
                            UIUtil.showToast(launchResult.getDebugMessage());
                            Log.i(TAG, String.format("startPayFlow>> launchResult code = %1$s, message :%2$s", launchResult.getResponseCode(), launchResult.getDebugMessage()));
                        }
                    } else {
                        UIUtil.showToast(billingResult.getDebugMessage());
                        Log.i(TAG, "startPayFlow>>onSkuDetailsResponse skuDetailsList is null or size is 0");
                    }
                } else {
                    UIUtil.showToast(billingResult.getDebugMessage());
                    Log.i(TAG, String.format("querySkuDetail>> billingResult code = %1$s, message :%2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
                }
            });
        } else {
            // The dialog is closed here as well, since no callback will run; the user has to start
            // the payment again after reconnecting.
            LoadingDialog.hide();
            connect();
        }

    }

    /**
     * Routes purchase updates by response code. OK and ITEM_ALREADY_OWNED both forward every
     * purchase in the list. Cancellation and generic error show fixed localized messages, and any
     * other code shows the library's debug message.
     */
    private class UpdateListener implements PurchasesUpdatedListener {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            Log.i(TAG, String.format("onPurchasesUpdated >> billingResult code = %1$s , message = %2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()) + (list != null));
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                Log.i(TAG, "支付成功处理订单");
                for (Purchase purchase : list) {
                    handlePurchases(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                UIUtil.showToast(UIUtil.getString(R.string.payment_cancel));
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ERROR) {
                UIUtil.showToast(UIUtil.getString(R.string.payment_error));
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // An already-owned response may come with no purchases, so the list is checked
                // before iterating.
                if (list != null && list.size() > 0) {
                    for (Purchase purchase : list) {
                        handlePurchases(purchase);
                    }
                }
            } else {
                UIUtil.showToast(billingResult.getDebugMessage());
                Log.i(TAG, String.format("onPurchasesUpdated>> billingResult code = %1$s, message :%2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
            }
        }
    }

    /**
     * Only a non-null purchase in the PURCHASED state reaches onBillingSuccess; pending or other
     * states are only logged.
     */
    private void handlePurchases(Purchase purchase) {
        if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (this.billingListener != null)
                this.billingListener.onBillingSuccess(purchase);
        } else {
            Log.i(TAG, String.format("handlePurchases>> Purchase.PurchaseState  = %1$s", Purchase.PurchaseState.PURCHASED));
        }
    }


    /**
     * Consumes the purchase only if it is not yet acknowledged; an acknowledged purchase produces
     * no call and no callback. purchase must not be null. isCallback decides whether
     * onAcknowledgedSuccess fires after a successful consume, with fromPale passed through
     * unchanged. Failures are only logged.
     */
    public void consumeInapp(Purchase purchase, String fromPale, boolean isCallback) {
        if (this.billingClient != null) {
            if (!purchase.isAcknowledged()) {
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                this.billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String s) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (isCallback) {
                                if (billingListener != null) {
                                    billingListener.onAcknowledgedSuccess(purchase, fromPale);
                                }
                            }
                        } else {
                            Log.i(TAG, String.format("consumeInapp>> billingResult code = %1$s, message :%2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
                        }
                    }
                });
            }
        }
    }

    /**
     * Acknowledges whatever its current state, with the same isCallback and fromPale contract as
     * consumeInapp. Failures are only logged.
     */
    public void acknowledgeSubapp(Purchase purchase, String fromPale, boolean isCallback) {
        if (this.billingClient != null) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            this.billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (isCallback) {
                            if (billingListener != null) {
                                billingListener.onAcknowledgedSuccess(purchase, fromPale);
                            }
                        }
                    } else {
                        Log.i(TAG, String.format("acknowledgeSubapp>> billingResult code = %1$s, message :%2$s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
                    }
                }
            });
        }
    }

    /**
     * Holds one listener at a time; a new call replaces the previous one, and null stops all
     * callbacks.
     */
    public void setBillingListener(BillingChatlsjksksnowListener billingListener) {
        this.billingListener = billingListener;
    }


}
