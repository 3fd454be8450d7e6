/*
 * Sends analytics events to Firebase Analytics, using the application instance as context. The
 * add-to-cart and purchase events build a Bundle of standard Firebase parameters, and any
 * exception they raise is printed and swallowed. addEvent forwards to firebaseEvent, which has no
 * exception guard. It logs the key itself as the event name, with the key and a
 * month-day-hour-minute timestamp as parameters. The nested Item is the Parcelable placed in the
 * purchase event's items array.
 */
package com.selnovel.beginlive.firebase;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selnovel.beginlive.ChatnowMyApplication;
import com.selnovel.library.utils.LogUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

public class FireBaseUtils {
    /**
     * 底部tab-1
     */
    public static final String TAB_ONE="tab_one";
    /**
     * 底部tab-2
     */
    public static final String TAB_TWO="tab_two";
    /**
     * 底部tab-3
     */
    public static final String TAB_THREE="tab_three";
    /**
     * 底部tab-4
     */
    public static final String TAB_FOUR="tab_four";
    /**
     * 底部tab-5
     */
    public static final String TAB_FIVE="tav_five";

    /**
     * vip钱包购买
     */
    public static final String SHOW_PAY_VIP="showBuyVIP";

    /**
     * 邮票钱包购买
     */
    public static final String SHOW_PAY_STAMP="showBuyStamp";

    /**
     * 钻石钱包购买
     */
    public static final String SHOW_PAY_DIAMOND="showBuyDIAMOND";

    /**
     * add to cart event
     * @param itemName
     */
    public static void addOrderEvent(String itemName){
        try{
            Bundle bundle = new Bundle();
            // A null or empty name is sent as an empty string rather than left out.
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,TextUtils.isEmpty(itemName)?"":itemName);
            FirebaseAnalytics.getInstance(ChatnowMyApplication.getInstance()).logEvent(FirebaseAnalytics.Event.ADD_TO_CART,bundle);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 上报支付事件到firebase
     * @param itemName 商品名称
     * @param itemId 商品id
     * @param price  商品价格
     * @param paymentType 支付方式
     * @param currency 货币
     */
    public static void addPurcharseEvent(String itemName,String itemId,double price,String paymentType,String currency){
        try{
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.PRICE,price);
            bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE,paymentType);
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID,itemId);
            // The item id is also written as the transaction id, so these two parameters always
            // carry the same value.
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID,itemId);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY,currency);
            // The items parameter takes an array of Parcelables. Here it holds one Item with only
            // its id set, so its name stays null.
            Parcelable[] parcelables = new Parcelable[]{new Item(itemId)};
            bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS,parcelables);

            FirebaseAnalytics.getInstance(ChatnowMyApplication.getInstance()).logEvent(FirebaseAnalytics.Event.PURCHASE,bundle);
            // This runs only when the logEvent call above returned without throwing.
            LogUtil.e("sendEvent firebase event purcharse successful");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Fields are written and read in the same order, id then name. The Parcel constructor and
     * writeToParcel must keep that order in step, or the two values swap on the way back.
     */
    static class Item implements Parcelable {

        private final String item_id; //商品id
        private String item_name; //商品名称


        public Item(String item_id) {
            this.item_id = item_id;
        }

        protected Item(Parcel in) {
            item_id = in.readString();
            item_name = in.readString();
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(item_id);
            dest.writeString(item_name);
        }
    }

    /**
     * add event
     * @param eventName event name
     */
    public static void addEvent(String eventName){
        firebaseEvent(eventName);
    }

    /**
     * firebase event send
     * @param key
     */
    public static void firebaseEvent(String key) {
        Calendar calendar=Calendar.getInstance();
        Bundle bundle = new Bundle();
        // The event name and the "key" parameter are the same string.
        bundle.putString("key", key);
        // Calendar.MONTH is zero-based, hence +1. HOUR_OF_DAY is the 24-hour field, so 5 March 14:07
        // gives "3-5-14-7".
        bundle.putString("time",(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DATE)+"-"+calendar.get(Calendar.HOUR_OF_DAY)+"-"+calendar.get(Calendar.MINUTE));
        FirebaseAnalytics.getInstance(ChatnowMyApplication.getInstance()).logEvent(key, bundle);
    }
}
