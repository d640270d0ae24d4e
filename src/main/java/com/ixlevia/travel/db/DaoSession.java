/*
 * greenDAO session holding one DAO per schema entity, each built on its own copy of the config the
 * master registered. The constructor clones every config, sets its identity scope to the requested
 * type, creates the DAO on it and registers the DAO under its entity class. That registration lets
 * the inherited generic methods find the right DAO from an entity object. clear() empties those
 * identity scopes, and the getters hand out DAO instances that live as long as the session.
 */
package com.ixlevia.travel.db;

import java.util.Map;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDaoSession;

/** 
 * Holds the DAO configs and DAO instances of this schema.
 */ 
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies, one per registered DAO; each holds the identity scope its DAO
     * caches entities in.
     */
    private final DaoConfig areaAndPostCodeDaoConfig;
    private final DaoConfig areaAndPostCodeTypeDaoConfig;
    private final DaoConfig collectionDaoConfig;
    private final DaoConfig emergencyNumberDaoConfig;
    private final DaoConfig friendCircleDaoConfig;
    private final DaoConfig imageResDaoConfig;
    private final DaoConfig locationDaoConfig;
    private final DaoConfig materialListDaoConfig;
    private final DaoConfig precautionsDaoConfig;
    private final DaoConfig strokeDaoConfig;
    private final DaoConfig strokeListDaoConfig;
    private final DaoConfig tTLTypeDaoConfig;
    private final DaoConfig travelDaoConfig;

    /**
     * Created once in the constructor and never replaced, so every getter returns the same DAO for
     * the life of the session.
     */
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
     * daoConfigMap must contain an entry for each of the thirteen DAO classes; a missing one makes
     * get return null and the clone call throw a NullPointerException.
     */
    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type,
            Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the initIdentityScope(type) call on this session's copy rather than on the shared entry in
        // the master's map. Sessions opened with different types therefore each work on their own
        // config.
        areaAndPostCodeDaoConfig = daoConfigMap.get(AreaAndPostCodeDao.class).clone();
        // With IdentityScopeType.Session the DAO keeps loaded entities keyed by primary key, so
        // loading the same row twice yields the same object; with None nothing is cached.
        areaAndPostCodeDaoConfig.initIdentityScope(type);

        areaAndPostCodeTypeDaoConfig = daoConfigMap.get(AreaAndPostCodeTypeDao.class).clone();
        areaAndPostCodeTypeDaoConfig.initIdentityScope(type);

        collectionDaoConfig = daoConfigMap.get(CollectionDao.class).clone();
        collectionDaoConfig.initIdentityScope(type);

        emergencyNumberDaoConfig = daoConfigMap.get(EmergencyNumberDao.class).clone();
        emergencyNumberDaoConfig.initIdentityScope(type);

        friendCircleDaoConfig = daoConfigMap.get(FriendCircleDao.class).clone();
        friendCircleDaoConfig.initIdentityScope(type);

        imageResDaoConfig = daoConfigMap.get(ImageResDao.class).clone();
        imageResDaoConfig.initIdentityScope(type);

        locationDaoConfig = daoConfigMap.get(LocationDao.class).clone();
        locationDaoConfig.initIdentityScope(type);

        materialListDaoConfig = daoConfigMap.get(MaterialListDao.class).clone();
        materialListDaoConfig.initIdentityScope(type);

        precautionsDaoConfig = daoConfigMap.get(PrecautionsDao.class).clone();
        precautionsDaoConfig.initIdentityScope(type);

        strokeDaoConfig = daoConfigMap.get(StrokeDao.class).clone();
        strokeDaoConfig.initIdentityScope(type);

        strokeListDaoConfig = daoConfigMap.get(StrokeListDao.class).clone();
        strokeListDaoConfig.initIdentityScope(type);

        tTLTypeDaoConfig = daoConfigMap.get(TTLTypeDao.class).clone();
        tTLTypeDaoConfig.initIdentityScope(type);

        travelDaoConfig = daoConfigMap.get(TravelDao.class).clone();
        travelDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope set, and each receives this session
        // as well as its config.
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

        // Keys are entity classes, not DAO classes, so the inherited insert, update, delete and
        // load calls that take an entity look up its DAO here.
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
     * Calls clearIdentityScope on every config created in the constructor. A config added there must be added here
     * too.
     */
    public void clear() {
        // After this call the caches are empty, so later loads build new objects from the database
        // instead of returning earlier ones.
        areaAndPostCodeDaoConfig.clearIdentityScope();
        areaAndPostCodeTypeDaoConfig.clearIdentityScope();
        collectionDaoConfig.clearIdentityScope();
        emergencyNumberDaoConfig.clearIdentityScope();
        friendCircleDaoConfig.clearIdentityScope();
        imageResDaoConfig.clearIdentityScope();
        locationDaoConfig.clearIdentityScope();
        materialListDaoConfig.clearIdentityScope();
        precautionsDaoConfig.clearIdentityScope();
        strokeDaoConfig.clearIdentityScope();
        strokeListDaoConfig.clearIdentityScope();
        tTLTypeDaoConfig.clearIdentityScope();
        travelDaoConfig.clearIdentityScope();
    }

    /**
     * The getters are plain accessors of the final fields and never create DAOs.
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
