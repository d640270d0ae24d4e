/*
 * Wraps greenDAO access to Stroke rows and their StrokeList child rows behind one lazily created
 * shared instance. Reads go through BaseDBManager's read session and writes through its write
 * session. Each query result is copied into a new ArrayList. Single-row lookups return a fresh,
 * unsaved entity instead of null when nothing matches.
 */
package com.ixlevia.travel.db;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class StrokeManager {
    /**
     * Creates the instance on the first call, checking again inside the class lock so that callers
     * racing past the first check do not each build one.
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
        // The child rows returned by getStrokeLists are deleted one by one through the StrokeList
        // DAO before the Stroke row itself is removed.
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
        QueryBuilder<Stroke> queryBuilder= BaseDBManager.getINSTANCE().getReadDaoSession().getStrokeDao().queryBuilder();
        queryBuilder.where(StrokeDao.Properties.StrokeId.eq(strokeId));
        List<Stroke> list=new ArrayList<>(queryBuilder.list());
        if (list.size()>0){
            return list.get(0);
        }
        // A miss yields an empty new Stroke rather than null, and nothing is saved.
        return new Stroke();
    }

    /**
     * 获取行程目的地
     *
     * **/
    public StrokeList getStrokeListDataById(long strokeId,long strokeListId){
        QueryBuilder<StrokeList> queryBuilder= BaseDBManager.getINSTANCE().getReadDaoSession().getStrokeListDao().queryBuilder();
        // Both conditions must hold: greenDAO joins separate where calls on one builder with AND.
        queryBuilder.where(StrokeListDao.Properties.StrokeId.eq(strokeId));
        queryBuilder.where(StrokeListDao.Properties.StrokeListId.eq(strokeListId));
        List<StrokeList> list=new ArrayList<>(queryBuilder.list());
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
        QueryBuilder<Stroke> queryBuilder= BaseDBManager.getINSTANCE().getReadDaoSession().getStrokeDao().queryBuilder();
        // Only strokes whose StrokeId is -1 are left out; every other stroke is returned.
        queryBuilder.where(StrokeDao.Properties.StrokeId.notEq(-1));
        return new ArrayList<>(queryBuilder.list());
    }

    /**
     * 保存或者修改行程路线
     *
     * */
    public void insertOrUpdateStroke(Stroke stroke){
        // Inserts when no row has the same primary key, and otherwise replaces that row.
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
