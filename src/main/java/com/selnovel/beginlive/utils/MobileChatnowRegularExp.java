package com.selnovel.beginlive.utils;

/**
 * Mobile number patterns by country, matched against the calling code followed by the number
 * (the "+" in front of the code is optional).
 */
public enum MobileChatnowRegularExp {
    INDIA("^\\+?91[6-9]\\d{9}$"),
    PAKISTAN("^\\+?923\\d{9}$"),
    INDONESIA("^\\+?628\\d{8,11}$"),
    MALAYSIA("^\\+?601\\d{8,9}$"),
    THAILAND("^\\+?66[689]\\d{8}$"),
    PHILIPPINES("^\\+?639\\d{9}$"),
    VIETNAM("^\\+?84[35789]\\d{8}$"),
    CHINA("^\\+?861[3-9]\\d{9}$"),
    USA_CANADA("^\\+?1[2-9]\\d{9}$"),
    UK("^\\+?447\\d{9}$"),
    SAUDI_ARABIA("^\\+?9665\\d{8}$"),
    UAE("^\\+?9715\\d{8}$"),
    EGYPT("^\\+?201[0125]\\d{8}$"),
    BRAZIL("^\\+?55\\d{2}9\\d{8}$");

    private final String regularExp;

    MobileChatnowRegularExp(String regularExp) {
        this.regularExp = regularExp;
    }

    public String getRegularExp() {
        return regularExp;
    }
}
