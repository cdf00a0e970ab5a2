/*
 * Opens the generated DaoMaster schema, and on upgrade delegates first to the parent and then to
 * MigrationHelper with callbacks that create or drop all generated tables.
 */
package com.renvovik.studentportal.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dorlenia.basecommon.utils.LogUtils;
import com.renvovik.studentportal.db.dao.gen.DaoMaster;
import com.renvovik.studentportal.db.dao.gen.TbTimeZoneDao;

import org.greenrobot.greendao.database.Database;

public class WkDaoMaster extends DaoMaster.OpenHelper {

    private final static String TAG="WkDaoMaster";
    public WkDaoMaster(Context context, String name) {
        super(context, name);
    }

    public WkDaoMaster(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // The listener passes the ifNotExists and ifExists flags unchanged to DaoMaster;
        // TbTimeZoneDao is the only DAO class handed over for migration.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, TbTimeZoneDao.class);
        // Runs only after migrate returns, so this line marks a completed migration.
        LogUtils.e(TAG, "onUpgrade: " + oldVersion + " newVersion = " + newVersion);

    }

}
