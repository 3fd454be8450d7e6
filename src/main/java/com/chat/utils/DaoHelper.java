/*
 * Opens the greenDAO database through DaoMaster.DevOpenHelper and logs the old and new version of
 * each schema upgrade.
 */
package com.chat.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.chat.beans.DaoMaster;

/**
 * 用于升级数据库
 */
public class DaoHelper extends DaoMaster.DevOpenHelper {

    public DaoHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade behaviour comes entirely from the parent, and the log line only records which
        // versions were crossed.
        super.onUpgrade(db, oldVersion, newVersion);
        Log.e("database_helper", "onUpgrade:" + oldVersion + "," + newVersion);

    }
}
