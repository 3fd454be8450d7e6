/*
 * Gson model whose JSON keys match the field names. amount and customAmount are strings, so any
 * arithmetic on them needs parsing first.
 */
package com.selnovel.beginlive.pay;

import com.google.gson.annotations.SerializedName;

/**
 * 印花的bean
 * */
public class ChatnolsjkskswStampBean {
    @SerializedName("id")
    public int id;
    @SerializedName("number")
    public int number;
    @SerializedName("unit")
    public String unit;
    @SerializedName("explain")
    public String explain;
    @SerializedName("amount")
    public String amount;
    @SerializedName("status")
    public int status;
    @SerializedName("productId")
    public String productId;
    @SerializedName("customAmount")
    public String customAmount;
    
}
