/*
 * Tracks a retry count per order id in one shared instance, so callers can ask whether an order
 * may still be retried. addOrderId registers an id at zero, addTryCountValueByOrderId raises its
 * count up to a cap, and isCurOrderNeedTry compares the count with that cap. Ids that were never
 * registered count as retryable.
 */
package com.selnovel.beginlive.eventdatacache;

import android.text.TextUtils;

import java.util.HashMap;

public class EventDataCacheUtils {

    private final HashMap<String, Integer> orderCounts = new HashMap<>();
    //试用次数
    private static final int MAX_TRY_COUNT = 2;

    public void addOrderId(String orderId) {
        // Adding an id that is already present resets its count to zero.
        orderCounts.put(orderId, 0);
    }

    public void clear() {
        orderCounts.clear();
    }

    public boolean isOrderIdExist(String orderId) {
        return orderCounts.containsKey(orderId);
    }

    public static EventDataCacheUtils getInstance() {
        return EventDataCacheUtilsHolder.eventDataCacheUtils;
    }

    /**
     * Example: after addOrderId("a") and two addTry calls the count is 2, and 2 < 2 is false, so
     * retrying stops. A null or empty id returns false.
     */
    public boolean isCurOrderNeedTry(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return false;
        }
        if (orderCounts.containsKey(orderId)) {
            return orderCounts.get(orderId) < MAX_TRY_COUNT;
        }
        return true;
    }

    /**
     * Unregistered ids are ignored and stay absent, so isCurOrderNeedTry keeps returning true for
     * them.
     */
    public void addTryCountValueByOrderId(String orderId) {
        if (orderCounts.containsKey(orderId)) {
            int countValue = orderCounts.get(orderId);
            if (countValue < MAX_TRY_COUNT) {
                countValue++;
                orderCounts.put(orderId, countValue);
            }
        }
    }

    /**
     * 单例模式
     */
    private static class EventDataCacheUtilsHolder {
        private static final EventDataCacheUtils eventDataCacheUtils = new EventDataCacheUtils();
    }
}
