package com.ixlevia.travel.db;

import java.util.Map;

import u42e2.u408d.u408d.u2d58.u408d_2;
import u42e2.u408d.u408d.u30f8.u176a_2;
import u42e2.u408d.u408d.uae1_2;

/** 
 * Holds the DAO configs and DAO instances of this schema.
 */ 
public class DaoSession extends uae1_2 {

    /**
     * Holds one config per DAO, cloned for this session from the master's map.
     */
    private final u408d_2 areaAndPostCodeDaoConfig;
    private final u408d_2 areaAndPostCodeTypeDaoConfig;
    private final u408d_2 collectionDaoConfig;
    private final u408d_2 emergencyNumberDaoConfig;
    private final u408d_2 friendCircleDaoConfig;
    private final u408d_2 imageResDaoConfig;
    private final u408d_2 locationDaoConfig;
    private final u408d_2 materialListDaoConfig;
    private final u408d_2 precautionsDaoConfig;
    private final u408d_2 strokeDaoConfig;
    private final u408d_2 strokeListDaoConfig;
    private final u408d_2 tTLTypeDaoConfig;
    private final u408d_2 travelDaoConfig;

    private final AreaAndPostCodeDao areaAndPostCodeDao;
    private final AreaAndPostCodeTypeDao areaAndPostCodeTypeDao;
    private final CollectionDao collectionDao;
    private final EmergencyNumberDao emergencyNumberDao;
    private final FriendCircleDao friendCircleDao;
    private final ImageResDao imageResDao;
    private final LocationDao locationDao;
    private final MaterialListDao materialListDao;
    private final PrecautionsDao precautionsDao;
    private final StrokeDao strokeDao;
    private final StrokeListDao strokeListDao;
    private final TTLTypeDao tTLTypeDao;
    private final TravelDao travelDao;

    /**
     * daoConfigMap must hold an entry for every DAO class below. Map.get returns null for a
     * missing class, and the clone call then throws NullPointerException.
     */
    public DaoSession(u42e2.u408d.u408d.u42e2.u408d_2 db, u176a_2 type,
            Map<Class<? extends u42e2.u408d.u408d.u408d_2<?, ?>>, u408d_2> daoConfigMap) {
        super(db);

        // Cloning keeps the ᝪ(type) call on this session's copy rather than on the shared entry in
        // the master's map. Sessions opened with different types therefore each work on their own
        // config.
        areaAndPostCodeDaoConfig = daoConfigMap.get(AreaAndPostCodeDao.class).clone();
        areaAndPostCodeDaoConfig.ᝪ(type);

        areaAndPostCodeTypeDaoConfig = daoConfigMap.get(AreaAndPostCodeTypeDao.class).clone();
        areaAndPostCodeTypeDaoConfig.ᝪ(type);

        collectionDaoConfig = daoConfigMap.get(CollectionDao.class).clone();
        collectionDaoConfig.ᝪ(type);

        emergencyNumberDaoConfig = daoConfigMap.get(EmergencyNumberDao.class).clone();
        emergencyNumberDaoConfig.ᝪ(type);

        friendCircleDaoConfig = daoConfigMap.get(FriendCircleDao.class).clone();
        friendCircleDaoConfig.ᝪ(type);

        imageResDaoConfig = daoConfigMap.get(ImageResDao.class).clone();
        imageResDaoConfig.ᝪ(type);

        locationDaoConfig = daoConfigMap.get(LocationDao.class).clone();
        locationDaoConfig.ᝪ(type);

        materialListDaoConfig = daoConfigMap.get(MaterialListDao.class).clone();
        materialListDaoConfig.ᝪ(type);

        precautionsDaoConfig = daoConfigMap.get(PrecautionsDao.class).clone();
        precautionsDaoConfig.ᝪ(type);

        strokeDaoConfig = daoConfigMap.get(StrokeDao.class).clone();
        strokeDaoConfig.ᝪ(type);

        strokeListDaoConfig = daoConfigMap.get(StrokeListDao.class).clone();
        strokeListDaoConfig.ᝪ(type);

        tTLTypeDaoConfig = daoConfigMap.get(TTLTypeDao.class).clone();
        tTLTypeDaoConfig.ᝪ(type);

        travelDaoConfig = daoConfigMap.get(TravelDao.class).clone();
        travelDaoConfig.ᝪ(type);

        // DAOs are built only after every config is ready. Each DAO receives its own config and
        // this session.
        areaAndPostCodeDao = new AreaAndPostCodeDao(areaAndPostCodeDaoConfig, this);
        areaAndPostCodeTypeDao = new AreaAndPostCodeTypeDao(areaAndPostCodeTypeDaoConfig, this);
        collectionDao = new CollectionDao(collectionDaoConfig, this);
        emergencyNumberDao = new EmergencyNumberDao(emergencyNumberDaoConfig, this);
        friendCircleDao = new FriendCircleDao(friendCircleDaoConfig, this);
        imageResDao = new ImageResDao(imageResDaoConfig, this);
        locationDao = new LocationDao(locationDaoConfig, this);
        materialListDao = new MaterialListDao(materialListDaoConfig, this);
        precautionsDao = new PrecautionsDao(precautionsDaoConfig, this);
        strokeDao = new StrokeDao(strokeDaoConfig, this);
        strokeListDao = new StrokeListDao(strokeListDaoConfig, this);
        tTLTypeDao = new TTLTypeDao(tTLTypeDaoConfig, this);
        travelDao = new TravelDao(travelDaoConfig, this);

        // Pairs each entity class with the DAO built for it above. Adding an entity means adding a
        // config, a DAO and a line here.
        registerDao(AreaAndPostCode.class, areaAndPostCodeDao);
        registerDao(AreaAndPostCodeType.class, areaAndPostCodeTypeDao);
        registerDao(Collection.class, collectionDao);
        registerDao(EmergencyNumber.class, emergencyNumberDao);
        registerDao(FriendCircle.class, friendCircleDao);
        registerDao(ImageRes.class, imageResDao);
        registerDao(Location.class, locationDao);
        registerDao(MaterialList.class, materialListDao);
        registerDao(Precautions.class, precautionsDao);
        registerDao(Stroke.class, strokeDao);
        registerDao(StrokeList.class, strokeListDao);
        registerDao(TTLType.class, tTLTypeDao);
        registerDao(Travel.class, travelDao);
    }
    
    /**
     * Calls 䂍 on every config created in the constructor. A config added there must be added here
     * too.
     */
    public void clear() {
        areaAndPostCodeDaoConfig.䂍();
        areaAndPostCodeTypeDaoConfig.䂍();
        collectionDaoConfig.䂍();
        emergencyNumberDaoConfig.䂍();
        friendCircleDaoConfig.䂍();
        imageResDaoConfig.䂍();
        locationDaoConfig.䂍();
        materialListDaoConfig.䂍();
        precautionsDaoConfig.䂍();
        strokeDaoConfig.䂍();
        strokeListDaoConfig.䂍();
        tTLTypeDaoConfig.䂍();
        travelDaoConfig.䂍();
    }

    /**
     * The getters return the final instances created in the constructor, so every call yields the
     * same DAO for as long as this session lives.
     */
    public AreaAndPostCodeDao getAreaAndPostCodeDao() {
        return areaAndPostCodeDao;
    }

    public AreaAndPostCodeTypeDao getAreaAndPostCodeTypeDao() {
        return areaAndPostCodeTypeDao;
    }

    public CollectionDao getCollectionDao() {
        return collectionDao;
    }

    public EmergencyNumberDao getEmergencyNumberDao() {
        return emergencyNumberDao;
    }

    public FriendCircleDao getFriendCircleDao() {
        return friendCircleDao;
    }

    public ImageResDao getImageResDao() {
        return imageResDao;
    }

    public LocationDao getLocationDao() {
        return locationDao;
    }

    public MaterialListDao getMaterialListDao() {
        return materialListDao;
    }

    public PrecautionsDao getPrecautionsDao() {
        return precautionsDao;
    }

    public StrokeDao getStrokeDao() {
        return strokeDao;
    }

    public StrokeListDao getStrokeListDao() {
        return strokeListDao;
    }

    public TTLTypeDao getTTLTypeDao() {
        return tTLTypeDao;
    }

    public TravelDao getTravelDao() {
        return travelDao;
    }

}
