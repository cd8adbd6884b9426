/*
 * Keeps one process-wide database manager built on the application context, so the Context given
 * to getInstance is not held. openDb builds the SQLiteOpenHelper and the one HistoryDao that
 * shares it. The helper opens the database file lazily, on the first DAO call, and onCreate builds
 * the history table only when the file is new.
 */
package com.belvivio.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvivio.db.dao.HistoryDao;

/**
 * Holds the app's SQLite database. getHistoryDao() is null until openDb has run; after closeDb the
 * database reopens on its next use.
 */
public class DbManager {
    private static final int DB_VERSION = 1;
    private static DbManager dbManager;

    private Context mContext;
    private SQLiteOpenHelper helper;
    private HistoryDao historyDao;

    private DbManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public synchronized static DbManager getInstance(Context context) {
        if (dbManager == null) dbManager = new DbManager(context);
        return dbManager;
    }

    /**
     * Only the first call's name counts: once a helper exists, later calls return at once, even
     * after closeDb, because closeDb keeps the helper.
     */
    public synchronized void openDb(String name) {
        if (helper != null) return;
        helper = new SQLiteOpenHelper(mContext, name, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                HistoryDao.createTable(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        historyDao = new HistoryDao(helper);
    }

    public synchronized void closeDb() {
        if (helper != null) helper.close();
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }
}
