package com.ixlevia.travel.db;

import java.util.ArrayList;
import java.util.List;

import u42e2.u408d.u408d.u2ca7.u3188_2;

/**
 * Process-wide helper. Lookups go through the read session and inserts through the write session.
 */
public class MsgManager {
    private static MsgManager INSTANCE;

    /**
     * The lock is taken only while INSTANCE is still null. The second check stops two threads that
     * both passed the first check from creating two instances.
     */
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
        u3188_2<AreaAndPostCode> builder = BaseDBManager.getINSTANCE().getReadDaoSession().getAreaAndPostCodeDao()
                .queryBuilder();
        builder.ⵘ(AreaAndPostCodeDao.Properties.Type.䂍(type));
        List<AreaAndPostCode> list = builder.䋢();
        // Returned as a new ArrayList, so callers can change it without touching the list from the
        // query.
        return new ArrayList<>(list);
    }
    public <T> List<T> getDatasByClassType(Class<T> classT){
        return new ArrayList<>(BaseDBManager.getINSTANCE().getReadDaoSession().queryBuilder(classT).䋢());
    }
    public void insertAreaAndPostCode(AreaAndPostCode areaAndPostCode){
        u3188_2<AreaAndPostCode> builder = BaseDBManager.getINSTANCE().getReadDaoSession().getAreaAndPostCodeDao()
                .queryBuilder();
        builder.ⵘ(AreaAndPostCodeDao.Properties.AreaAndPostCodeId.䂍(areaAndPostCode.getAreaAndPostCodeId()));
        // Inserts only when no row has the same AreaAndPostCodeId, and a duplicate is skipped
        // without notice.
        if(builder.䋢().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getAreaAndPostCodeDao().insert(areaAndPostCode);
        }

    }
    public void insertAreaAndPostCodeType(AreaAndPostCodeType areaAndPostCodeType){
        u3188_2<AreaAndPostCodeType> builder = BaseDBManager.getINSTANCE().getReadDaoSession().getAreaAndPostCodeTypeDao()
                .queryBuilder();
        builder.ⵘ(AreaAndPostCodeTypeDao.Properties.Type.䂍(areaAndPostCodeType.getType()));
        // Deduplicated by type, so a second AreaAndPostCodeType with an existing type is not
        // inserted.
        if(builder.䋢().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getAreaAndPostCodeTypeDao().insert(areaAndPostCodeType);
        }

    }
}
