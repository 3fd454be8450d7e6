/*
 * Declares a class with no fields or methods.
 */
package com.selnovel.beginlive.response;

public class PayTypeChlsjksksatnowBean {

}
