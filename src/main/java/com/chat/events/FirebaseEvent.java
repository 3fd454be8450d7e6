/*
 * Pairs a currency unit with a market price, both kept as the strings passed in, with no parsing
 * or checks. The setters can replace either value after construction.
 */
package com.chat.events;

public class FirebaseEvent {

    public FirebaseEvent(String currencyUnit, String marketPrice) {
        this.currencyUnit = currencyUnit;
        this.marketPrice = marketPrice;
    }

    private String currencyUnit;
    private String marketPrice;

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }
}
