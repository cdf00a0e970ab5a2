/*
 * Builds the greenDAO session that owns the single TbTimeZone DAO. The constructor clones that
 * DAO's config from the shared map and gives the clone an identity scope of the requested type. It
 * then creates the DAO on the clone and registers it for the entity class. clear() empties that
 * scope, and the getter hands out the DAO.
 */
package com.renvovik.studentportal.db.dao.gen;

import com.renvovik.studentportal.db.entity.TbTimeZone;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig tbTimeZoneDaoConfig;

    private final TbTimeZoneDao tbTimeZoneDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope off the config object held in the shared
        // map.
        tbTimeZoneDaoConfig = daoConfigMap.get(TbTimeZoneDao.class).clone();
        tbTimeZoneDaoConfig.initIdentityScope(type);

        tbTimeZoneDao = new TbTimeZoneDao(tbTimeZoneDaoConfig, this);

        registerDao(TbTimeZone.class, tbTimeZoneDao);
    }
    
    public void clear() {
        tbTimeZoneDaoConfig.clearIdentityScope();
    }

    public TbTimeZoneDao getTbTimeZoneDao() {
        return tbTimeZoneDao;
    }

}
