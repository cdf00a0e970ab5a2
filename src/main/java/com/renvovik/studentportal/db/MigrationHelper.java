/*
 * Keeps rows across a schema change for the given greenDAO tables, in three steps that must run in
 * this order: backup, drop and re-create, restore. Each existing table is copied into a temporary
 * table, and the listener then drops and rebuilds the schema. Finally the columns found in both
 * the new table and its copy are copied back, and the copy is dropped.
 */
package com.renvovik.studentportal.db;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级时迁移数据：先把给出的各表的数据存进临时表，再由监听删表、按新结构建表，
 * 最后把新旧表都有的列的数据拷回新表。
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // 备份：只备份已存在的表
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            // A table not yet in the database gets no copy and ends up created empty.
            if (tableExists(db, table)) {
                // Drops a copy left from an earlier run on this connection so the CREATE AS below
                // can succeed.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + TEMP_SUFFIX + "\"");
                db.execSQL("CREATE TEMPORARY TABLE \"" + table + TEMP_SUFFIX + "\" AS SELECT * FROM \"" + table + "\"");
                tables.add(table);
            }
        }

        // 删表重建
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);

        // 恢复：新表里仍有的列拷回来，新加的列为空
        for (String table : tables) {
            String temp = table + TEMP_SUFFIX;
            List<String> columns = getColumns(db, table);
            // Keeps the new table's column order. Example: old VALUE, LABEL and new VALUE, LABEL,
            // OFFSET give VALUE, LABEL, and OFFSET keeps its default.
            columns.retainAll(getColumns(db, temp));
            if (!columns.isEmpty()) {
                String names = "\"" + TextUtils.join("\",\"", columns) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names + " FROM \"" + temp + "\"");
            }
            // Runs even when nothing was copied, so no temporary table is left behind.
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> getColumns(Database db, String table) {
        // LIMIT 0 returns no rows, but the cursor still reports the column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
    }
}
