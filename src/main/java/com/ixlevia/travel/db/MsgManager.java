/*
 * Singleton helper that runs greenDAO queries for area and post code data, reading through
 * BaseDBManager's read session and writing through its write session. Both insert methods first
 * query for a matching row and insert only when none is found, so repeated calls with the same key
 * add one row at most.
 */
package com.ixlevia.travel.db;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class MsgManager {
    private static MsgManager INSTANCE;

    public static MsgManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (MsgManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MsgManager();
                }
            }
        }
        return INSTANCE;
    }

    public List<AreaAndPostCode> getAreaAndPostCodeDatas(String type){
        QueryBuilder<AreaAndPostCode> builder = BaseDBManager.getINSTANCE().getReadDaoSession().getAreaAndPostCodeDao()
                .queryBuilder();
        builder.where(AreaAndPostCodeDao.Properties.Type.eq(type));
        List<AreaAndPostCode> list = builder.list();
        // Returned as a new ArrayList, so callers can modify the result without touching the list
        // the query produced.
        return new ArrayList<>(list);
    }
    public <T> List<T> getDatasByClassType(Class<T> classT){
        // Loads every row of whichever entity class is passed, with no filter or ordering.
        return new ArrayList<>(BaseDBManager.getINSTANCE().getReadDaoSession().queryBuilder(classT).list());
    }
    public void insertAreaAndPostCode(AreaAndPostCode areaAndPostCode){
        QueryBuilder<AreaAndPostCode> builder = BaseDBManager.getINSTANCE().getReadDaoSession().getAreaAndPostCodeDao()
                .queryBuilder();
        builder.where(AreaAndPostCodeDao.Properties.AreaAndPostCodeId.eq(areaAndPostCode.getAreaAndPostCodeId()));
        // A size of zero means no row with this AreaAndPostCodeId exists yet; with one or more
        // matches the argument is ignored and not updated.
        if(builder.list().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getAreaAndPostCodeDao().insert(areaAndPostCode);
        }

    }
    public void insertAreaAndPostCodeType(AreaAndPostCodeType areaAndPostCodeType){
        QueryBuilder<AreaAndPostCodeType> builder = BaseDBManager.getINSTANCE().getReadDaoSession().getAreaAndPostCodeTypeDao()
                .queryBuilder();
        // Uniqueness here is judged by Type alone, so a second entity with the same type but other
        // fields is silently dropped.
        builder.where(AreaAndPostCodeTypeDao.Properties.Type.eq(areaAndPostCodeType.getType()));
        if(builder.list().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getAreaAndPostCodeTypeDao().insert(areaAndPostCodeType);
        }

    }
}
