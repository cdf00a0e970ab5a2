/*
 * Works on the TB_TIME_ZONE table through the TbTimeZone DAO that it obtains from the inherited
 * daoManager's session. It offers insert, listing every row, lookup by value and clearing the
 * table.
 */
package com.renvovik.studentportal.db.manager;

import android.content.Context;

import com.renvovik.studentportal.db.BaseDao;
import com.renvovik.studentportal.db.dao.gen.TbTimeZoneDao;
import com.renvovik.studentportal.db.entity.TbTimeZone;

import java.util.List;

/**
 * 时区
 */
public class TimeZoneManager extends BaseDao<TbTimeZone> {

    public TimeZoneManager(Context context) {
        super(context);
    }

    public boolean insertObject(String value, String label) {
        TbTimeZone tbTimeZone = new TbTimeZone(value, label);
        // greenDAO's insert returns the new row id, and any id other than 0 counts as success.
        return daoManager.getDaoSession().getTbTimeZoneDao().insert(tbTimeZone) != 0L;
    }

    public List<TbTimeZone> getTimeZoneList() {
        return daoManager.getDaoSession().getTbTimeZoneDao()
                .queryBuilder()
                .list();
    }

    public TbTimeZone queryObjectByValue(String value) {
        // The table has no unique constraint, so several rows can share a value.
        List<TbTimeZone> tbTimeZoneList = daoManager.getDaoSession().getTbTimeZoneDao()
                .queryBuilder()
                .where(TbTimeZoneDao.Properties.Value.eq(value))
                .build().list();
        // When several rows match, the first one in the result is returned. When none match, the
        // method returns null.
        if (tbTimeZoneList.size() > 0) {
            return tbTimeZoneList.get(0);
        }
        return null;
    }

    public void deleteAll() {
        daoManager.getDaoSession().getTbTimeZoneDao().deleteAll();
    }

}
