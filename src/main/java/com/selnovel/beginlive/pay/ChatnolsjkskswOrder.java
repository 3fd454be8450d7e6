/*
 * Gson-mapped order fields. marketPrice has no SerializedName, so its field name serves as the
 * JSON key, and googleId starts as an empty string rather than null.
 */
package com.selnovel.beginlive.pay;

import com.google.gson.annotations.SerializedName;

public class ChatnolsjkskswOrder {
    @SerializedName("orderType")
    public int orderType;
    @SerializedName("payType")
    public int payType;
    @SerializedName("productId")
    public String productId;
    @SerializedName("googleId")
    public String googleId = "";
    @SerializedName("sourceId")
    public int sourceId;
    public double marketPrice;
}
