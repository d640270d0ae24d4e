/*
 * greenDAO schema master for thirteen entity tables. It creates or drops every table and registers
 * every DAO class, so that class's config lands in the map that sessions copy; it also hands out
 * DaoSession objects. OpenHelper creates the tables when the named database is first opened at
 * SCHEMA_VERSION, and DevOpenHelper adds an upgrade that wipes and rebuilds them. newDevSession
 * chains these steps: open a writable database, wrap it in a master, open a session.
 */
package com.ixlevia.travel.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;

/** 
 * Master of DAO (schema version 1): knows all DAOs.
*/ 
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and AbstractDaoMaster. Raising it makes an existing database
     * run onUpgrade, which in DevOpenHelper deletes all data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Each entity table must appear here, in dropAllTables, in the constructor and in
        // DaoSession. With ifNotExists false, creating a table that already exists fails in
        // SQLite.
        AreaAndPostCodeDao.createTable(db, ifNotExists);
        AreaAndPostCodeTypeDao.createTable(db, ifNotExists);
        CollectionDao.createTable(db, ifNotExists);
        EmergencyNumberDao.createTable(db, ifNotExists);
        FriendCircleDao.createTable(db, ifNotExists);
        ImageResDao.createTable(db, ifNotExists);
        LocationDao.createTable(db, ifNotExists);
        MaterialListDao.createTable(db, ifNotExists);
        PrecautionsDao.createTable(db, ifNotExists);
        StrokeDao.createTable(db, ifNotExists);
        StrokeListDao.createTable(db, ifNotExists);
        TTLTypeDao.createTable(db, ifNotExists);
        TravelDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists true, missing tables are skipped instead of raising an error, and that is
        // how onUpgrade calls it.
        AreaAndPostCodeDao.dropTable(db, ifExists);
        AreaAndPostCodeTypeDao.dropTable(db, ifExists);
        CollectionDao.dropTable(db, ifExists);
        EmergencyNumberDao.dropTable(db, ifExists);
        FriendCircleDao.dropTable(db, ifExists);
        ImageResDao.dropTable(db, ifExists);
        LocationDao.dropTable(db, ifExists);
        MaterialListDao.dropTable(db, ifExists);
        PrecautionsDao.dropTable(db, ifExists);
        StrokeDao.dropTable(db, ifExists);
        StrokeListDao.dropTable(db, ifExists);
        TTLTypeDao.dropTable(db, ifExists);
        TravelDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     * @return a newly created session on the named database
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Every call builds a fresh helper, master and session on the named database file.
        org.greenrobot.greendao.database.Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in StandardDatabase to satisfy the other constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        // registerDaoClass builds a DaoConfig for each DAO into daoConfigMap. newSession passes
        // that map on, so a DAO not registered here has no config for DaoSession to clone.
        registerDaoClass(AreaAndPostCodeDao.class);
        registerDaoClass(AreaAndPostCodeTypeDao.class);
        registerDaoClass(CollectionDao.class);
        registerDaoClass(EmergencyNumberDao.class);
        registerDaoClass(FriendCircleDao.class);
        registerDaoClass(ImageResDao.class);
        registerDaoClass(LocationDao.class);
        registerDaoClass(MaterialListDao.class);
        registerDaoClass(PrecautionsDao.class);
        registerDaoClass(StrokeDao.class);
        registerDaoClass(StrokeListDao.class);
        registerDaoClass(TTLTypeDao.class);
        registerDaoClass(TravelDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The default session uses IdentityScopeType.Session, and the overload below lets callers choose
        // another type.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Passes the same database and config map. The session clones the configs, so the master's
        // map stays unchanged.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link org.greenrobot.greendao.database.DatabaseOpenHelper#onCreate(org.greenrobot.greendao.database.Database)} and thus creates all tables.
     */ 
    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            // The version is fixed here, so every helper opens the database at SCHEMA_VERSION.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because the platform calls onCreate only for a database with no
            // schema yet.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * <p/>
     * Calls {@link org.greenrobot.greendao.database.DatabaseOpenHelper#onCreate(org.greenrobot.greendao.database.Database)} and thus creates all tables.
     */ 
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops every table and recreates them empty, whatever the old and new versions are,
            // so all stored rows are lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
