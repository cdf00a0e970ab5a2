/*
 * Wraps greenDAO's shared DaoSession with insert, update, delete and query helpers for any entity
 * type. The constructor takes the singleton GreenDaoManager, gives it the context and caches its
 * session. Some methods then use that cached daoSession field while others fetch the session again
 * through the manager. Most operations catch exceptions, log them through LogUtils and report
 * failure by returning false or null instead of throwing. Each batch variant runs its loop inside
 * one runInTx transaction.
 */
package com.renvovik.studentportal.db;

import android.content.Context;

import com.dorlenia.basecommon.utils.LogUtils;
import com.renvovik.studentportal.db.dao.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

public class BaseDao<T> {

    public GreenDaoManager daoManager;
    public DaoSession daoSession;
    public static final String TAG = BaseDao.class.getSimpleName();
    public static final boolean DEBUG = true;

    /**
     * init must run before getDaoSession, because the manager builds its database helper from the
     * stored context on first use; setDebug then switches on SQL and value logging for every
     * QueryBuilder.
     */
    protected BaseDao(Context context) {
        daoManager = GreenDaoManager.getInstance();
        daoManager.init(context);
        daoSession = daoManager.getDaoSession();
        daoManager.setDebug(DEBUG);
    }

    /**
     * 依照主键(id)插入数据库
     *
     * @param object 传入的object
     * @return
     */
    public boolean insertOrUpdateObject(final T object) {
        boolean flag = false;
        try {
            long result;
            // insertOrReplace writes the row or overwrites the one with the same key; any result
            // other than -1 counts as success, and an exception leaves flag false.
            result = daoManager.getDaoSession().insertOrReplace(object);
            flag = result != -1;
            LogUtils.d(TAG, "insertOrUpdate object success");
        } catch (Exception e) {
            LogUtils.e(TAG, "insertOrUpdateObject" + e.getMessage());
        }
        return flag;
    }

    /**
     * 单条插入数据库
     *
     * @param object 传入的object
     * @return
     */
    public boolean insertObject(final T object) {
        boolean flag = false;
        try {
            // Plain insert does not replace, so a duplicate primary key makes SQLite throw, which
            // is caught below and returns false.
            if (daoManager.getDaoSession().insert(object) != -1) {
                flag = true;
            }
            LogUtils.d(TAG, "insert object success");
        } catch (Exception e) {
            LogUtils.e(TAG, " :"
                    + "insertObject" + e.getMessage());
        }
        return flag;
    }

    /**
     * 批量插入数据库
     *
     * @param objects 传入的列表
     * @return
     */
    public boolean insertListObject(final List<T> objects) {
        // A null or empty list returns false without opening a transaction.
        if (objects == null || objects.isEmpty()) {
            return false;
        }
        boolean flag = false;
        try {
            // runInTx commits only if the whole loop finishes; an exception from any row rolls
            // back the batch, is caught below and leaves flag false. Rows go through
            // insertOrReplace, so existing keys are overwritten.
            daoManager.getDaoSession().runInTx(new Runnable() {

                @Override
                public void run() {
                    for (Object object : objects) {
                        daoManager.getDaoSession().insertOrReplace(object);
                    }
                }
            });
            flag = true;
            LogUtils.d(TAG, "insert objectList success");
        } catch (Exception e) {
            LogUtils.e(TAG, " :" + "insertListObject" + e.getMessage());
        } finally {
            // closeDB is requested after every batch, whether it succeeded or not.
            daoManager.closeDB();
        }
        return flag;
    }

    /**
     * 更新数据
     *
     * @param object
     */
    public void updateObject(T object) {
        // update matches the stored row by the entity's key; a null object is ignored silently.
        if (object == null) {
            return;
        }
        try {
            daoManager.getDaoSession().update(object);
            LogUtils.d(TAG, "update object success");
        } catch (Exception e) {
            LogUtils.e(TAG, " :" + "updateObject" + e.getMessage());
        }
    }

    /**
     * 批量更新
     *
     * @param objects
     * @param cls
     */
    public void updateListObject(final List<T> objects, Class cls) {
        if (objects == null || objects.isEmpty()) {
            return;
        }
        try {
            // Uses the session captured by the constructor, not a fresh one from the manager; the
            // updates commit together or not at all.
            daoSession.runInTx(new Runnable() {

                @Override
                public void run() {
                    for (Object object : objects) {
                        daoSession.update(object);
                    }
                }
            });
            LogUtils.d(TAG, "update objectList success");
        } catch (Exception e) {
            LogUtils.e(TAG, " :" + "updateListObject" + e.getMessage());
        }
    }


    /**
     * 删除表的所有数据
     */
    public boolean deleteAll(Class cls) {
        boolean flag = false;
        try {
            // deleteAll empties the table mapped to cls; flag is true only if no exception was
            // thrown.
            daoManager.getDaoSession().deleteAll(cls);
            flag = true;
            LogUtils.d(TAG, " :" + "deleteAll success");
        } catch (Exception e) {
            LogUtils.e(TAG, " :" + "deleteAll" + e.getMessage());
        }
        return flag;
    }



    /**
     * 删除单条数据
     *
     * @param object
     */
    public void deleteObject(T object) {
        try {
            // Deletes by key through the cached session; the method returns nothing, so a failure
            // shows only in the log.
            daoSession.delete(object);
            LogUtils.d(TAG, "delete object success");
        } catch (Exception e) {
            LogUtils.e(TAG, " :" + "deleteObject" + e.getMessage());
        }
    }

    /**
     * 批量删除
     *
     * @param objects
     * @param cls
     * @return
     */
    public boolean deleteListObject(final List<T> objects, Class cls) {
        boolean flag = false;
        try {
            // A null or empty list skips the transaction and returns false; otherwise every delete
            // runs in one transaction.
            if (objects != null && !objects.isEmpty()) {
                daoSession.runInTx(new Runnable() {

                    @Override
                    public void run() {
                        for (Object object : objects) {
                            daoSession.delete(object);
                        }
                    }
                });
                flag = true;
                LogUtils.d(TAG, "delete objectList success");
            }
        } catch (Exception e) {
            LogUtils.e(TAG, " :" + "deleteListObject" + e.getMessage());
        }
        return flag;
    }

    /**
     * 通过pojo类获得表名字
     *
     * @param cls
     * @return
     */
    public String getTableName(Class cls) {
        // Nothing here catches exceptions, so if greenDAO has no DAO registered for cls, its error
        // reaches the caller.
        @SuppressWarnings("unchecked")
        AbstractDao<Object, Object> dao = daoSession.getDao(cls);
        return dao.getTablename();
    }

    /**
     * 执行原生sql查询,依照条件返回列表
     *
     * @param cls     类名
     * @param sql     sql语句
     * @param objects 查询的内容
     * @return
     */
    public List<T> queryObject(Class cls, String sql, String... objects) {
        List<T> list = null;
        try {
            if (daoSession.getDao(cls) != null) {
                @SuppressWarnings({ "unchecked" })
                AbstractDao<Object, Object> dao = (AbstractDao<Object, Object>) daoSession.getDao(cls);
                // queryRaw appends sql to the DAO's own SELECT of all columns, so sql is a clause
                // such as "WHERE T.NAME = ?" with objects supplying the ? values in order; the
                // result stays null, not empty, when the lookup or query fails.
                list = (List<T>) dao.queryRaw(sql, objects);
                LogUtils.d(TAG, "query object success");
            }
        } catch (Exception e) {
            LogUtils.e(TAG, " :" + "queryObject" + e.getMessage());
        }
        return list;
    }

    /**
     * 返回所有数据
     *
     * @param cls
     * @return
     */
    @SuppressWarnings("unchecked")
    public List<T> queryAll(Class cls) {
        List<T> list = null;
        try {
            AbstractDao<Object, Object> dao = (AbstractDao<Object, Object>) daoSession.getDao(cls);
            // loadAll returns every row of the table for cls; on failure null is returned instead
            // of a list.
            list = (List<T>) dao.loadAll();
            LogUtils.w(TAG, "query all success");
        } catch (Exception e) {
            LogUtils.e(TAG, " :" + "queryAll" + e.getMessage());
        }
        return list;
    }

    /**
     * 关闭数据库
     */
    public void CloseDataBase() {
        daoManager.closeDB();
    }


}
