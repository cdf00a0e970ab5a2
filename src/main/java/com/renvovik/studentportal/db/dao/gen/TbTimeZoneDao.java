/*
 * Maps TbTimeZone entities to a keyless SQLite table with two text columns, value and label. The
 * static createTable and dropTable methods manage the schema. bindValues copies an entity's fields
 * into statement parameters 1 and 2, and the two readEntity methods turn a cursor row back into a
 * new or existing entity, reading from a given column offset. The table has no primary key, so
 * every key hook reports no key.
 */
package com.renvovik.studentportal.db.dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvovik.studentportal.db.entity.TbTimeZone;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TB_TIME_ZONE".
 */
public class TbTimeZoneDao extends AbstractDao<TbTimeZone, Void> {

    public static final String TABLENAME = "TB_TIME_ZONE";

    /**
     * Properties of entity TbTimeZone.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position, so Value (0) and Label (1) must
         * match the order in createTable and the offsets read in readEntity.
         */
        public final static Property Value = new Property(0, String.class, "value", false, "VALUE");
        public final static Property Label = new Property(1, String.class, "label", false, "LABEL");
    }


    public TbTimeZoneDao(DaoConfig config) {
        super(config);
    }
    
    public TbTimeZoneDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared as primary key, and both columns accept NULL and duplicate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"TB_TIME_ZONE\" (" + //
                "\"VALUE\" TEXT," + // 0: value
                "\"LABEL\" TEXT);"); // 1: label
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TB_TIME_ZONE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TbTimeZone entity) {
        // Null fields are skipped below rather than bound. Clearing first leaves a skipped
        // parameter as NULL instead of a value left over from a previous entity on the same reused
        // statement.
        stmt.clearBindings();
 
        String value = entity.getValue();
        if (value != null) {
            // Statement parameters are 1-based: 1 is VALUE and 2 is LABEL, matching the column
            // order of the table.
            stmt.bindString(1, value);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(2, label);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TbTimeZone entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement type.
        stmt.clearBindings();
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(1, value);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(2, label);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so the key is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public TbTimeZone readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row. With offset 0, value comes from
        // column 0 and label from column 1.
        TbTimeZone entity = new TbTimeZone( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // value
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // label
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TbTimeZone entity, int offset) {
        // Overwrites the fields of an existing instance in place and applies the same null checks
        // as the constructor path.
        entity.setValue(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLabel(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(TbTimeZone entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TbTimeZone entity) {
        // There is no key column, so no entity can report a key value.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TbTimeZone entity) {
        // Always false, matching the null key returned by getKey.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets existing entity instances be refilled through the in-place
        // readEntity overload.
        return true;
    }
    
}
