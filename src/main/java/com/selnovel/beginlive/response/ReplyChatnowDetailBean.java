package com.selnovel.beginlive.response;

/**
 * A reply row; the comment adapter only declares a list of them and reads nothing from it.
 */
public class ReplyChatnowDetailBean {
}
