/*
 * Holds a static init entry point whose body performs no work.
 */
package com.selnovel.beginlive.utils;

public class ConfigChatnowUtil {
    public static void init(){
    }
}
