package com.chat.beans;

import java.io.Serializable;

/**
 * One purchasable product (VIP plan, diamond pack or stamp pack), as listed in payPageInfo and
 * diamondConfigList. Serializable because the pay dialog receives it through its arguments.
 */
public class ProductBean implements Serializable {
    public int id;
    /** Google Play SKU. */
    public String productId;
    /** Price as shown, e.g. "$9.99". */
    public String amount;
    public double marketPrice;
    public String currencyUnit;
    /** Diamonds (or stamps) in the pack. */
    public int number;
    /** VIP months. */
    public String textOne;
    /** Price per month as shown. */
    public String textTwo;
    /** Extra diamonds given with a VIP plan. */
    public int diamondsCount;
    /** Price before discount as shown, "0" when there is no discount. */
    public String discountPrice;
    public String discountRatio;
    /** 1 marks the highlighted product. */
    public int hot;
    /** Order type chosen by the screen (1 VIP, 2 diamonds); from the server, 1 marks a sale item. */
    public int type;
    public String explain;
    /** Local selection flag of list adapters, not sent by the server. */
    public boolean isSelect;

    public void setId(int id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setTextOne(String textOne) {
        this.textOne = textOne;
    }

    public void setTextTwo(String textTwo) {
        this.textTwo = textTwo;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public String getDiscountRatio() {
        return discountRatio;
    }

    public int getHot() {
        return hot;
    }

    public int getType() {
        return type;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
