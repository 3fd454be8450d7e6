/*
 * Declares an empty class with no fields or methods.
 */
package com.selnovel.beginlive.utils;

public class EventChatnowCode {
}
