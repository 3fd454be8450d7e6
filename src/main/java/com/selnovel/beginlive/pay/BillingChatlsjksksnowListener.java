/*
 * Callbacks the billing manager uses to report a purchase and its completion.
 */
package com.selnovel.beginlive.pay;

import com.android.billingclient.api.Purchase;

public interface BillingChatlsjksksnowListener {

    void onBillingSuccess(Purchase purchase);

    void onAcknowledgedSuccess(Purchase purchase, String fromPale);
}
