/*
 * Builds one shared Gson when the enum constant initialises; it skips final, transient and static
 * fields in both directions, and getGson hands it out.
 */
package com.selnovel.library.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

/**
 * description: Gson数据源
 */
public enum  GsonSource {
    DATASOURCE;

    private Gson gson = null;

    GsonSource() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
        gson = builder.create();
    }

    public Gson getGson() {
        return gson == null ? null : gson;
    }
}
