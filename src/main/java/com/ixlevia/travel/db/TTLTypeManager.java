package com.ixlevia.travel.db;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class TTLTypeManager {
    public static TTLTypeManager getINSTANCE() {
        // Creates the single instance lazily. The class lock is taken only while INSTANCE is still
        // null.
        if (INSTANCE==null){
            synchronized (TTLTypeManager.class){
                if (INSTANCE==null){
                    INSTANCE=new TTLTypeManager();
                }
            }
        }
        return INSTANCE;
    }
    private static TTLTypeManager INSTANCE;

    /**
     * 获取所有的数据类型
     *
     * **/
    public List<TTLType> getTtlTypes(){
        // Returns every row with no condition, as a new list.
        return new ArrayList<>(BaseDBManager.getINSTANCE().getReadDaoSession().getTTLTypeDao()
                .queryBuilder().list());
    }

    /**
     * 保存数据类型
     *
     * **/
    public void insert(TTLType ttlType){
        QueryBuilder<TTLType> queryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getTTLTypeDao().queryBuilder();
        // typeStr is the duplicate key. A type whose typeStr already exists is not inserted, even
        // if its type number differs.
        queryBuilder.where(TTLTypeDao.Properties.TypeStr.eq(ttlType.getTypeStr()));
        if (queryBuilder.list().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getTTLTypeDao().insert(ttlType);
        }
    }
}
