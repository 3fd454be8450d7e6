/*
 * A marker interface with no methods, so implementing it adds no behaviour.
 */
package com.selnovel.beginlive.start;

public interface OnDismissChatnowListener {
}
