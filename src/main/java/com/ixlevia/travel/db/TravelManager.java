/*
 * Provides the travel module's database reads and writes for places (Travel), collections, images
 * and location names, all through the shared BaseDBManager sessions behind one lazily created
 * instance. Most lookups filter on a single column and return a copied list. The by-key lookups
 * return the first match, or a fresh unsaved entity when nothing matches. Location inserts are
 * skipped when the name is already stored, while collection and image inserts add a row on every
 * call.
 */
package com.ixlevia.travel.db;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class TravelManager {
    public static TravelManager getINSTANCE() {
        if (INSTANCE==null){
            synchronized (TravelManager.class){
                if (INSTANCE==null){
                    INSTANCE=new TravelManager();
                }
            }
        }
        return INSTANCE;
    }
    private static TravelManager INSTANCE;

    /**
     * 删除收藏
     *
     * **/
    public void deleteCollection(Collection collection){
        // greenDAO deletes the row that matches this entity's key.
        BaseDBManager.getINSTANCE().getWriteDaoSession().getCollectionDao()
                .delete(collection);
    }
    /**
     * 获取文章对于抵达高级模块下的收藏
     *
     * **/
    public Collection getCollection(long articleId, long userId){
        QueryBuilder<Collection> collectionQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getCollectionDao().queryBuilder();
        // The two conditions in one where call are joined with AND.
        collectionQueryBuilder.where(CollectionDao.Properties.ArticleId.eq(articleId), CollectionDao.Properties.UserId.eq(userId));
        List<Collection> list=new ArrayList<>(collectionQueryBuilder.list());
        // Both articleId and userId are in the query. The first match is returned, and a miss
        // returns a new Collection, never null.
        if (list.size()>0){
            return list.get(0);
        }
        return new Collection();
    }

    /**
     * 获取抵达高级模块收藏
     *
     * **/
    public List<Collection> getCollections(long userId,int page,int pageSize){
        QueryBuilder<Collection> collectionQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getCollectionDao().queryBuilder();
        // Pages count from 0. With pageSize 20, page 0 covers rows 0 to 19, and page 2 skips 40
        // rows and returns up to the next 20.
        collectionQueryBuilder.where(CollectionDao.Properties.UserId.eq(userId));
        // No ordering is set, so which rows fall on a page depends on the order in which the
        // database returns them.
        collectionQueryBuilder.limit(pageSize);
        collectionQueryBuilder.offset(page*pageSize);
        return new ArrayList<>(collectionQueryBuilder.list());
    }

    /**
     * 获取抵达高级模块目的地
     *
     * **/
    public List<Travel> getDestinationDatas(){
        QueryBuilder<Travel> travelQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getTravelDao().queryBuilder();
        // Only rows of type 1 are returned; country rows (type 2) are left out.
        travelQueryBuilder.where(TravelDao.Properties.TravelType.eq(Travel.TRAVEL_TYPE_DESTINATION));
        return new ArrayList<>(travelQueryBuilder.list());
    }

    /**
     * 获取抵达高级模块图片
     *
     * **/
    public List<ImageRes> getImg(long parentId){
        QueryBuilder<ImageRes> travelQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getImageResDao().queryBuilder();
        travelQueryBuilder.where(ImageResDao.Properties.ParentId.eq(parentId));
        return new ArrayList<>(travelQueryBuilder.list());
    }

    /**
     * 获取国家标或者目的地表
     *
     * **/
    public List<Location> getLocations(int travelType){
        QueryBuilder<Location> travelQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getLocationDao().queryBuilder();
        // Only rows whose type equals travelType exactly are returned; a value no row has gives an
        // empty list.
        travelQueryBuilder.where(LocationDao.Properties.TravelType.eq(travelType));
        return new ArrayList<>(travelQueryBuilder.list());
    }

    /**
     * 获取抵达高级模块目的地
     */
    public Travel getTravelDataById(long travelId){
        QueryBuilder<Travel> queryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getTravelDao().queryBuilder();
        // Matches the travelId column, not the _id row key. A miss returns an empty new Travel
        // rather than null.
        queryBuilder.where(TravelDao.Properties.TravelId.eq(travelId));
        List<Travel> travels=new ArrayList<Travel>(queryBuilder.list());
        if (travels.size()>0){
            return travels.get(0);
        }
        return new Travel();
    }

    /**
     * 获取抵达高级模块目的地
     */
    public List<Travel> getTravelDataByLocation(String location){
        QueryBuilder<Travel> queryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getTravelDao().queryBuilder();
        // Exact string match, so a location spelled differently matches nothing.
        queryBuilder.where(TravelDao.Properties.Location.eq(location));

        return new ArrayList<>(queryBuilder.list());
    }

    /**
     * 新增抵达高级模块的收藏
     * **/
    public void insertCollection(Collection collection){
        // There is no duplicate check: calling this twice for the same article and user stores two
        // rows, and getCollection then returns the first.
        BaseDBManager.getINSTANCE().getWriteDaoSession().getCollectionDao().insert(collection);
    }

    /**
     * 新增抵达高级模块的子落地页图片
     * **/
    public void insertImage(ImageRes imageRes){
        BaseDBManager.getINSTANCE().getWriteDaoSession().getImageResDao().insert(imageRes);
    }

    /***
     * 新增国家标或者目的地表
     *
     * **/
    public void insertLocation(Location location){
        QueryBuilder<Location> queryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getLocationDao().queryBuilder();
        // Deduplicated by location name only, so an entity with the same name but another
        // travelType is not inserted.
        queryBuilder.where(LocationDao.Properties.Location.eq(location.getLocation()));
        if (queryBuilder.list().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getLocationDao().insert(location);
        }
    }

    /***
     * 保存或者更新目的地
     *
     * **/
    public void insertOrUpdate(Travel travel){
        // Replaces the existing row when travel's id matches one, and otherwise inserts it and
        // assigns a new id. The travelId column is not used to find the row.
        BaseDBManager.getINSTANCE().getReadDaoSession().getTravelDao().insertOrReplace(travel);
    }
}
