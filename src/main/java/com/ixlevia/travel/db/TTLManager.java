/*
 * Reads and adds the four kinds of reference data: material lists, precautions, emergency numbers
 * and friend-circle posts. Each insert method first asks the read session for a row that matches
 * one field, and inserts through the write session only when none is found. Calling an insert
 * repeatedly with the same matching value therefore leaves a single row. The generic getter
 * returns every row of whatever entity class it is given.
 */
package com.ixlevia.travel.db;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class TTLManager {
    public static TTLManager getINSTANCE() {
        if (INSTANCE==null){
            synchronized (TTLManager.class){
                if (INSTANCE==null){
                    INSTANCE=new TTLManager();
                }
            }
        }
        return INSTANCE;
    }
    private static TTLManager INSTANCE;

    /**
     * 通过类型获取相关数据
     *
     * @param type 数据类型<p>
     *             {@link MaterialList}<p>
     *             {@link Precautions}<p>
     *             {@link EmergencyNumber}<p>
     *             {@link FriendCircle}
     * **/
    public <T>List<T> getDatasByClassType(Class<T> type){
        // Builds an unfiltered query on the class's table, so all rows come back; the class must
        // be an entity registered with the session.
        return new ArrayList<>(BaseDBManager.getINSTANCE().getReadDaoSession().queryBuilder(type).list());
    }

    /**
     * 保存紧急联系电话
     * **/
    public void insertEmergencyNumber(EmergencyNumber emergencyNumber){
        QueryBuilder<EmergencyNumber> queryBuilder= BaseDBManager.getINSTANCE().
                getReadDaoSession().getEmergencyNumberDao().queryBuilder();
        // Duplicates are judged by title alone, so a second entry with the same title and
        // different other fields is dropped, not updated.
        queryBuilder.where(EmergencyNumberDao.Properties.Title.eq(emergencyNumber.getTitle()));
        if (queryBuilder.list().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getEmergencyNumberDao()
                    .insert(emergencyNumber);
        }
    }

    /**
     * 好友圈
     * **/
    public void insertFriendCircle(FriendCircle friendCircle){
        QueryBuilder<FriendCircle> queryBuilder= BaseDBManager.getINSTANCE().
                getReadDaoSession().getFriendCircleDao().queryBuilder();
        // Friend-circle entries are matched on their full content text.
        queryBuilder.where(FriendCircleDao.Properties.Content.eq(friendCircle.getContent()));
        if (queryBuilder.list().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getFriendCircleDao().insert(friendCircle);
        }
    }

    /**
     * 摊开清单
     * **/
    public void insertMaterialList(MaterialList materialList){
        QueryBuilder<MaterialList> queryBuilder= BaseDBManager.getINSTANCE().
                getReadDaoSession().getMaterialListDao().queryBuilder();
        // Material lists are matched on their MaterialListId rather than a title.
        queryBuilder.where(MaterialListDao.Properties.MaterialListId.eq(materialList.getMaterialListId()));
        if (queryBuilder.list().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getMaterialListDao().insert(materialList);
        }
    }

    /**
     * 注意事项
     * **/
    public void insertPrecautions(Precautions precautions){
        QueryBuilder<Precautions> queryBuilder= BaseDBManager.getINSTANCE().
                getReadDaoSession().getPrecautionsDao().queryBuilder();
        // Like emergency numbers, precautions are deduplicated by title only.
        queryBuilder.where(PrecautionsDao.Properties.Title.eq(precautions.getTitle()));
        if (queryBuilder.list().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getPrecautionsDao().insert(precautions);
        }
    }
}
