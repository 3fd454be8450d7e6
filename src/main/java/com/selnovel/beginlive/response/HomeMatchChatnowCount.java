/*
 * Holds a matching count as text; the sole constructor replaces the "10" default.
 */
package com.selnovel.beginlive.response;

public class HomeMatchChatnowCount {

    private String matchingCount = "10";

    public HomeMatchChatnowCount(String count) {
        this.matchingCount = count;
    }
}
