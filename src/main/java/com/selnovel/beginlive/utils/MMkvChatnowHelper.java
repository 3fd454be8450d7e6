/*
 * Wraps the default MMKV store in a lazily created singleton and adds typed access on top of it:
 * Parcelables are stored in MMKV's own form, Serializables and lists as Gson JSON text, and plain
 * strings as they are. A key must be read back by the method that matches how it was written, for
 * example save(key, Serializable) with getSerializable and saveT(key, list) with getT(key, class).
 * USER_INFO is shared by saveT, getT and logout, PROJECT_TABS by the tab methods, and
 * addressLocation is both read and written by getAddress.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;
import android.location.Address;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selnovel.library.utils.LocationUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * MMkv本地存储
 */
public class MMkvChatnowHelper {

    /**
     * The field is static but is assigned in the private constructor, so it stays null until
     * getInstance has run once.
     */
    private static MMKV mmkv;

    private MMkvChatnowHelper() {
        // defaultMMKV needs MMKV to be initialised for the app before the first getInstance call.
        mmkv = MMKV.defaultMMKV();
    }

    public static MMkvChatnowHelper getInstance() {
        // The holder class loads on the first call, so the instance is created lazily, and class
        // initialisation ensures there is only one even when first calls run at the same time.
        return MMkvHolder.INSTANCE;
    }

    private static class MMkvHolder {
        private static final MMkvChatnowHelper INSTANCE = new MMkvChatnowHelper();
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    private final Gson mGson = new Gson();

    /*******************保存基础类如实体类*********************/
    public <T extends Parcelable> void saveT(T t) {
        // Every Parcelable saved here shares the USER_INFO key, so each call overwrites the one
        // before, and logout removes it.
        mmkv.encode("USER_INFO", t);
    }

    public <T extends Parcelable> T getT(Class<T> tClass) {
        return mmkv.decodeParcelable("USER_INFO", tClass);
    }

    /**
     * 保存序列化对象
     *
     * @param key          传递的键
     * @param serializable 序列化对象
     * @param <T>          需要序列化的对象
     */
    public <T extends Serializable> void save(String key, T serializable) {
        // A null object is ignored, which leaves any older value under the key in place.
        if (serializable == null)
            return;
        Gson gson = new Gson();
        mmkv.encode(key, gson.toJson(serializable));
    }

    /**
     * A String matches this overload rather than the Serializable one, so it is stored as it is,
     * without JSON quoting.
     */
    public void save(String key, String value) {
        if (value == null)
            return;
        mmkv.encode(key, value);

    }

    /**
     * 获取序列化对象
     *
     * @param key         传递的键
     * @param serializble 需要序列化返回的类
     * @param <T>         需要序列化的对象
     * @return 序列化对象
     */
    public <T extends Serializable> T getSerializable(String key, Class<T> serializble) {
        // A missing key gives null here, and Gson turns a null string into a null result instead
        // of throwing.
        String json = mmkv.decodeString(key);

        Gson gson = new Gson();
        return gson.fromJson(json, serializble);
    }

    /**
     * 保存序列化对象
     *
     * @param key          传递的键
     * @param serializable 序列化对象
     * @param <T>          需要序列化的对象
     */
    public <T extends Parcelable> void save(String key, T serializable) {
        // Address and other Parcelables resolve to this overload; a class that is both Parcelable
        // and Serializable makes calls to save ambiguous at compile time.
        mmkv.encode(key, serializable);
    }

    /**
     * 获取序列化对象
     *
     * @param key         传递的键
     * @param serializble 需要序列化返回的类
     * @param <T>         需要序列化的对象
     * @return 序列化对象
     */
    public <T extends Parcelable> T getParcelable(String key, Class<T> serializble) {
        return mmkv.decodeParcelable(key, serializble);
    }

    /*******************保存集合类********************/
    public <T> void saveT(String key, List<T> ts) {
        saveList(key, ts);
    }

    public <T> List<T> getT(String key, Class<T> tClass) {
        return getTList(key, tClass);
    }

    public <T> void saveProjectTabs(List<T> ts) {
        saveList("PROJECT_TABS", ts);
    }

    public <T> List<T> getProjectTabs(Class<T> tClass) {
        return getTList("PROJECT_TABS", tClass);
    }

    //保存集合
    private <T> void saveList(String key, List<T> ts) {
        // Null or empty lists are skipped, so saving an empty list does not clear one stored
        // earlier.
        if (ts != null && ts.size() > 0) {
            String json = mGson.toJson(ts);
            mmkv.encode(key, json);
        }
    }

    //获取集合
    private <T> List<T> getTList(String key, Class<T> cl) {
        List<T> moneyList = new ArrayList<>();
        // A missing key returns the empty list, so this method never returns null.
        String json = mmkv.decodeString(key, null);
        if (json != null) {
            try {
                Gson gson = new Gson();
                // Each element is converted to cl on its own so the element type survives erasure;
                // if parsing fails partway, the items decoded before the failure are returned.
                JsonArray array = new JsonParser().parse(json).getAsJsonArray();
                for (final JsonElement elem : array) {
                    moneyList.add(gson.fromJson(elem, cl));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return moneyList;
        } else {
            return moneyList;
        }

    }

    public void logout() {
        // Only USER_INFO is removed; the isLogin flag is left unchanged.
        mmkv.remove("USER_INFO");
    }

    public boolean isLogin() {
        // Gives false when the flag was never written.
        return mmkv.getBoolean("isLogin", false);
    }


    public String getUUID() {
        String uuid = MMkvChatnowHelper.getInstance().getMmkv().decodeString("uuid");
        // A missing value and an empty stored value both come back as null.
        if (TextUtils.isEmpty(uuid)) {
            return null;
        } else {
            return uuid;
        }
    }

    //查询定位
    public Address getAddress(Context context) {
        Address address = MMkvChatnowHelper.getInstance().getParcelable("addressLocation", Address.class);
        if (address == null) {
            // The callback stores whatever address LocationUtils reports, whenever it fires.
            LocationUtils.getInstance(context).setAddressCallback(new LocationUtils.AddressCallback() {
                @Override
                public void onGetLocation(double lat, double lng) {

                }

                @Override
                public void onGetAddress(Address address) {
                    MMkvChatnowHelper.getInstance().save("addressLocation", address);
                }
            });
            // This re-read finds an address only if one was stored before it runs; otherwise null
            // is returned, and a later call may find the saved one.
            address = MMkvChatnowHelper.getInstance().getParcelable("addressLocation", Address.class);
        } else {
            // When an address is cached and the ispermission flag is true or unset, the cached
            // address is replaced by a fixed preset and saved.
            if (ChatnowSpUtils.getBoolean(context, "ispermission", true)) {
                Locale locale = new Locale("IND");
                address = new Address(locale);
                address.setLatitude(28.524516);
                address.setLongitude(77.154871);
                address.setCountryCode("IND");
                address.setLocality("भारत गणराज्य");
                MMkvChatnowHelper.getInstance().save("addressLocation", address);
            }
        }


        return address;
    }
}
