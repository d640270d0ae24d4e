package com.ixlevia.travel.db;

import java.util.ArrayList;
import java.util.List;

import u42e2.u408d.u408d.u2ca7.u3188_2;

public class StrokeManager {
    /**
     * Creates the single instance lazily. The class lock is taken only while INSTANCE is still
     * null.
     */
    public static StrokeManager getINSTANCE() {
        if (INSTANCE==null){
            synchronized (StrokeManager.class){
                if (INSTANCE==null){
                    INSTANCE=new StrokeManager();
                }
            }
        }
        return INSTANCE;
    }
    private static StrokeManager INSTANCE;
    /**
     * 删除旅行路线
     *
     * **/
    public void deleteStroke(Stroke stroke){
        // Every StrokeList of the stroke is deleted first and the stroke last, so no list row is
        // left after its stroke is gone.
        for (StrokeList list:stroke.getStrokeLists()){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getStrokeListDao().delete(list);
        }
        BaseDBManager.getINSTANCE().getWriteDaoSession().delete(stroke);
    }

    /***
     * 获取行程路线
     * **
     *
     * */
    public Stroke getStrokeDataById(long strokeId){
        u3188_2<Stroke> queryBuilder= BaseDBManager.getINSTANCE().getReadDaoSession().getStrokeDao().queryBuilder();
        queryBuilder.ⵘ(StrokeDao.Properties.StrokeId.䂍(strokeId));
        List<Stroke> list=new ArrayList<>(queryBuilder.䋢());
        // When no row has this strokeId, a new empty Stroke is returned instead of null. Callers
        // must check its fields to detect a miss.
        if (list.size()>0){
            return list.get(0);
        }
        return new Stroke();
    }

    /**
     * 获取行程目的地
     *
     * **/
    public StrokeList getStrokeListDataById(long strokeId,long strokeListId){
        u3188_2<StrokeList> queryBuilder= BaseDBManager.getINSTANCE().getReadDaoSession().getStrokeListDao().queryBuilder();
        queryBuilder.ⵘ(StrokeListDao.Properties.StrokeId.䂍(strokeId));
        queryBuilder.ⵘ(StrokeListDao.Properties.StrokeListId.䂍(strokeListId));
        List<StrokeList> list=new ArrayList<>(queryBuilder.䋢());
        // Both strokeId and strokeListId go into the query. A miss returns a new empty StrokeList,
        // never null.
        if (list.size()>0){
            return list.get(0);
        }
        return new StrokeList();
    }

    /**
     * 获取旅行路线
     *
     * **/
    public List<Stroke> getStrokes(){
        u3188_2<Stroke> queryBuilder= BaseDBManager.getINSTANCE().getReadDaoSession().getStrokeDao().queryBuilder();
        queryBuilder.ⵘ(StrokeDao.Properties.StrokeId.㲃(-1));
        // The result is copied into a new list that the caller may change.
        return new ArrayList<>(queryBuilder.䋢());
    }

    /**
     * 保存或者修改行程路线
     *
     * */
    public void insertOrUpdateStoke(Stroke stroke){
        BaseDBManager.getINSTANCE().getWriteDaoSession().getStrokeDao().insertOrReplace(stroke);
    }

    /**
     * 保存或者修改旅行目的地
     *
     * */
    public void insertOrUpdateStrokeList(StrokeList strokeList){
        BaseDBManager.getINSTANCE().getWriteDaoSession().getStrokeListDao().insertOrReplace(strokeList);
    }
}
