/*
 * Keeps one process-wide pair of greenDAO sessions on the database named vrSql. The first
 * getINSTANCE call opens that database through DaoMaster.DevOpenHelper, using the application
 * context. Callers then ask for the write session or the read session.
 */
package com.ixlevia.travel.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yy.base.BaseApplication;

public class BaseDBManager {

    private static BaseDBManager INSTANCE = null;
    private final DaoSession writeDaoSession;
    private final DaoSession readDaoSession;

    public static BaseDBManager getINSTANCE() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from building two managers.
        if (INSTANCE == null) {
            synchronized (BaseDBManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaseDBManager();
                }
            }
        }
        return INSTANCE;
    }

    private BaseDBManager() {

        // BaseApplication.getInstance() must already return the application here, because its
        // context is used to open the database.
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getInstance().getBaseContext(), "vrSql", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        writeDaoSession = daoMaster.newSession();

        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        DaoMaster readableDaoMaster = new DaoMaster(readableDatabase);
        readDaoSession = readableDaoMaster.newSession();
    }

    public DaoSession getReadDaoSession() {
        return readDaoSession;
    }

    public DaoSession getWriteDaoSession() {
        return writeDaoSession;
    }
}
