/*
 * Maps Location objects to rows of the LOCATION table for greenDAO's AbstractDao, which calls
 * these overrides on insert, update and load. The Properties ordinals, the createTable columns,
 * the bind slots and the cursor offsets share one order: _id, TRAVEL_TYPE, LOCATION. An insert
 * binds the entity, lets SQLite pick the id when none is bound, and writes that id back through
 * updateKeyAfterInsert. Loads rebuild or refresh entities from the same columns.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "LOCATION".
*/
public class LocationDao extends AbstractDao<Location, Long> {

    public static final String TABLENAME = "LOCATION";

    /**
     * Properties of entity Location.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag makes _id the key. Ordinals serve as column indexes
         * relative to the cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TravelType = new Property(1, int.class, "travelType", false, "TRAVEL_TYPE");
        public final static Property Location = new Property(2, String.class, "location", false, "LOCATION");
    }


    public LocationDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public LocationDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, turning creation of an existing table into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TRAVEL_TYPE\" INTEGER NOT NULL ," + // 1: travelType
                "\"LOCATION\" TEXT NOT NULL );"); // 2: location
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Location entity) {
        // Clearing first leaves slot 1 NULL for an entity with no id, so AUTOINCREMENT assigns a
        // fresh row id instead of keeping an earlier binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // travelType is an int widened to long for binding; it is read back with getInt.
        stmt.bindLong(2, entity.getTravelType());
        // LOCATION is declared NOT NULL, so location must be set before insert.
        stmt.bindString(3, entity.getLocation());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Location entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTravelType());
        stmt.bindString(3, entity.getLocation());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Location readEntity(Cursor cursor, int offset) {
        // Field i comes from column offset + i. With offset 0, location is column 2; with offset
        // 3, it is column 5.
        Location entity = new Location( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // travelType
            cursor.getString(offset + 2) // location
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Location entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTravelType(cursor.getInt(offset + 1));
        entity.setLocation(cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Location entity, long rowId) {
        // Records the id SQLite assigned, so the entity can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Location entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Location entity) {
        // Unlike getKey, this dereferences entity, so callers must not pass null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
