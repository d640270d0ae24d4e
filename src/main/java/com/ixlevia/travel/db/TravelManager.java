package com.ixlevia.travel.db;

import java.util.ArrayList;
import java.util.List;

import u42e2.u408d.u408d.u2ca7.u3188_2;

public class TravelManager {
    public static TravelManager getINSTANCE() {
        // Creates the single instance lazily. The class lock is taken only while INSTANCE is still
        // null.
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
        BaseDBManager.getINSTANCE().getWriteDaoSession().getCollectionDao()
                .delete(collection);
    }
    /**
     * 获取文章对于抵达高级模块下的收藏
     *
     * **/
    public Collection getCollection(long articleId){
        u3188_2<Collection> collectionQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getCollectionDao().queryBuilder();
        collectionQueryBuilder.ⵘ(CollectionDao.Properties.ArticleId.䂍(articleId));
        List<Collection> list=new ArrayList<>(collectionQueryBuilder.䋢());
        // Only articleId is in the query, not userId. The first match is returned, and a miss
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
        u3188_2<Collection> collectionQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getCollectionDao().queryBuilder();
        // page is zero-based: page 0 passes 0, and page 2 with pageSize 10 passes 20.
        // page*pageSize is int arithmetic and wraps for very large values.
        collectionQueryBuilder.ⵘ(CollectionDao.Properties.UserId.䂍(userId));
        collectionQueryBuilder.ᛣ(pageSize);
        collectionQueryBuilder.ヸ(page*pageSize);
        return new ArrayList<>(collectionQueryBuilder.䋢());
    }

    /**
     * 获取抵达高级模块目的地
     *
     * **/
    public List<Travel> getDestinationDatas(){
        u3188_2<Travel> travelQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getTravelDao().queryBuilder();
        // Only TRAVEL_TYPE_DESTINATION rows are fetched, so country entries are left out.
        travelQueryBuilder.ⵘ(TravelDao.Properties.TravelType.䂍(Travel.TRAVEL_TYPE_DESTINATION));
        return new ArrayList<>(travelQueryBuilder.䋢());
    }

    /**
     * 获取抵达高级模块图片
     *
     * **/
    public List<ImageRes> getImg(long parentId){
        u3188_2<ImageRes> travelQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getImageResDao().queryBuilder();
        travelQueryBuilder.ⵘ(ImageResDao.Properties.ParentId.䂍(parentId));
        return new ArrayList<>(travelQueryBuilder.䋢());
    }

    /**
     * 获取国家标或者目的地表
     *
     * **/
    public List<Location> getLocations(int travelType){
        u3188_2<Location> travelQueryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getLocationDao().queryBuilder();
        // travelType selects countries or destinations, following the Travel constants.
        travelQueryBuilder.ⵘ(LocationDao.Properties.TravelType.䂍(travelType));
        return new ArrayList<>(travelQueryBuilder.䋢());
    }

    /**
     * 获取抵达高级模块目的地
     */
    public Travel getTravelDataById(long travelId){
        u3188_2<Travel> queryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getTravelDao().queryBuilder();
        queryBuilder.ⵘ(TravelDao.Properties.TravelId.䂍(travelId));
        List<Travel> travels=new ArrayList<Travel>(queryBuilder.䋢());
        // Several rows can share a travelId, and only the first is returned. A miss returns a new
        // Travel with null fields.
        if (travels.size()>0){
            return travels.get(0);
        }
        return new Travel();
    }

    /**
     * 获取抵达高级模块目的地
     */
    public List<Travel> getTravelDataByLocation(String location){
        u3188_2<Travel> queryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getTravelDao().queryBuilder();
        queryBuilder.ⵘ(TravelDao.Properties.Location.䂍(location));

        // Returns a new list, which is empty when nothing matches.
        return new ArrayList<>(queryBuilder.䋢());
    }

    /**
     * 新增抵达高级模块的收藏
     * **/
    public void insertCollection(Collection collection){
        // There is no duplicate check here, unlike insertLocation, so inserting the same
        // collection twice stores two rows.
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
        u3188_2<Location> queryBuilder=BaseDBManager.getINSTANCE().getReadDaoSession().getLocationDao().queryBuilder();
        // The location string is the duplicate key. A Location whose location is already stored is
        // not inserted.
        queryBuilder.ⵘ(LocationDao.Properties.Location.䂍(location.getLocation()));
        if (queryBuilder.䋢().size()<=0){
            BaseDBManager.getINSTANCE().getWriteDaoSession().getLocationDao().insert(location);
        }
    };

    /***
     * 保存或者更新目的地
     *
     * **/
    public void insertOrUpdate(Travel travel){
        // With an id set, the row with that id is replaced. With a null id, a new row is added.
        BaseDBManager.getINSTANCE().getReadDaoSession().getTravelDao().insertOrReplace(travel);
    }
}
