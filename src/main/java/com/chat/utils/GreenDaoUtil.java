/*
 * Owns the single greenDAO session for the "peanut.db" database, created on init or lazily on
 * first access.
 */
package com.chat.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.selnovel.library.utils.UIUtil;
import com.chat.beans.DaoMaster;
import com.chat.beans.DaoSession;

public class GreenDaoUtil {

    private static DaoSession daoSession;

    public static void init(Context context) {
        DaoHelper daoHelper = new DaoHelper(context, "peanut.db");
        // Opening a writable database runs DaoHelper's upgrade path whenever the stored schema
        // version differs.
        SQLiteDatabase db = daoHelper.getWritableDatabase();

        daoSession = new DaoMaster(db).newSession();
    }

    /**
     * Falls back to UIUtil's context when init was never called.
     */
    public static DaoSession getDaoSession() {
        if (daoSession == null) {
            GreenDaoUtil.init(UIUtil.getContext());
        }
        return daoSession;

    }

}
