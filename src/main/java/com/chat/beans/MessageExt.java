/*
 * Gson model whose query and items fields are read from the short JSON keys q and a, while the
 * other fields use their own names as keys.
 */
package com.chat.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageExt {
    @SerializedName(value = "q")
    public String query;
    @SerializedName(value = "a")
    public List<String> items;
    @SerializedName(value = "type")
    public int type;
    @SerializedName(value = "intercept")
    public boolean intercept;
    @SerializedName(value = "channelId")
    public String channelId;
    @SerializedName(value = "telId")
    public int telId;
}
