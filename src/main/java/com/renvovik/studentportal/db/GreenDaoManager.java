/*
 * Lazily creates and caches the greenDAO DaoMaster and DaoSession for the "studentportal" database
 * behind a double-checked singleton. Callers get the instance, call init with a context, then call
 * getDaoSession, which builds the master and its WkDaoMaster helper on first use. The master and
 * session are static, so all callers share one session.
 */
package com.renvovik.studentportal.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.renvovik.studentportal.db.dao.gen.DaoMaster;
import com.renvovik.studentportal.db.dao.gen.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class GreenDaoManager {
    private static final String TAG = GreenDaoManager.class.getSimpleName();

    private Context context;

    private static DaoMaster daoMaster;
    private static DaoSession daoSession;

    private SQLiteDatabase db;
    private WkDaoMaster mHelper;//方便数据库升级的帮助类：避免数据迁移带来表数据丢失问题

    /**
     * volatile stops another thread from seeing a non-null reference before construction has
     * finished.
     */
    private static volatile GreenDaoManager daoManager;//使用volatile关键字保其可见性

    private static String dbName = "studentportal";

    /**
     * 双重锁定
     *
     * @return
     */
    public static GreenDaoManager getInstance() {
        // The outer check avoids locking once the instance exists; the inner check under the lock
        // stops two threads that both saw null from each creating one.
        if (daoManager == null) {
            synchronized (GreenDaoManager.class) {
                if (daoManager == null) {
                    daoManager = new GreenDaoManager();
                }
            }
        }
        return daoManager;
    }

    /**
     * init初始化
     *
     * @param context
     */
    public void init(Context context) {
        this.context = context;
    }


    /**
     * 取得DaoMaster.
     *
     * @return DaoMaster
     */
    public DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            mHelper = new WkDaoMaster(context, dbName, null);
            // getWritableDb opens or creates the database file, which runs the helper's onCreate
            // or onUpgrade when the schema version differs.
            daoMaster = new DaoMaster(mHelper.getWritableDb());
        }
        return daoMaster;
    }

    private boolean checkColumnExist1(Database db, String tableName, String columnName) {
        boolean result = false;
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows, but the cursor still carries the table's column names, so
            // getColumnIndex gives -1 when the column is absent; a failing query, such as one on a
            // missing table, also yields false.
            cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            result = null != cursor && cursor.getColumnIndex(columnName) != -1;

        } catch (Exception e) {
            Log.v(TAG, "checkColumnExists1..." + e.getMessage());
        } finally {
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 取得DaoSession.
     *
     * @return DaoSession
     */
    public DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster();
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    /**
     * 设置是否输出SQL日志
     *
     * @param debug
     */
    public void setDebug(boolean debug) {
        // These are static QueryBuilder flags, so they affect SQL logging across the whole
        // process, not just this manager.
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }

    /**
     * 关闭数据库
     */
    public void closeDB() {
        closeHelper();
        closeSession();
    }

    /**
     * 关闭
     */
    private void closeSession() {
        if (daoSession == null) {
            daoSession.clear();
            daoSession = null;
        }
    }

    /**
     * 关闭
     */
    private void closeHelper() {
        if (mHelper == null) {
            mHelper.close();
            mHelper = null;
        }
    }

}
