/*
 * Maps Travel objects to the TRAVEL SQLite table for greenDAO. It builds and drops the table,
 * binds an entity's eight fields into insert and update statements, and turns cursor rows back
 * into entities, either new ones or existing ones filled in place. Each column position is shared
 * by three places that must agree: the Property ordinal, the cursor offset used when reading, and
 * the bind index. The bind index is the ordinal plus one, because SQLite bind indices start at 1.
 * SQLite assigns _id when an entity has none, and the DAO writes it back.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

public class TravelDao extends AbstractDao<Travel, Long> {

    public static final String TABLENAME = "TRAVEL";

    /**
     * Properties of entity Travel.<br/>
     * Can be used for query building and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key, in column _id; TravelId is an ordinary column
         * with no unique constraint.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TravelId = new Property(1, long.class, "travelId", false, "TRAVEL_ID");
        /**
         * Example of the ordinal rule: TravelType has ordinal 2, so it is read at offset + 2 and
         * bound at index 3.
         */
        public final static Property TravelType = new Property(2, int.class, "travelType", false, "TRAVEL_TYPE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property CoverUrl = new Property(5, String.class, "coverUrl", false, "COVER_URL");
        public final static Property Location = new Property(6, String.class, "location", false, "LOCATION");
        public final static Property LookNum = new Property(7, long.class, "lookNum", false, "LOOK_NUM");
    }


    public TravelDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public TravelDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, so a Travel with any null String field cannot be
        // stored.
        db.execSQL("CREATE TABLE " + constraint + "\"TRAVEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TRAVEL_ID\" INTEGER NOT NULL ," + // 1: travelId
                "\"TRAVEL_TYPE\" INTEGER NOT NULL ," + // 2: travelType
                "\"TITLE\" TEXT NOT NULL ," + // 3: title
                "\"CONTENT\" TEXT NOT NULL ," + // 4: content
                "\"COVER_URL\" TEXT NOT NULL ," + // 5: coverUrl
                "\"LOCATION\" TEXT NOT NULL ," + // 6: location
                "\"LOOK_NUM\" INTEGER NOT NULL );"); // 7: lookNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAVEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Travel entity) {
        // A reused statement keeps its old bindings. Clearing them means a null id leaves index 1
        // empty instead of holding the previous entity's id.
        stmt.clearBindings();
 
        // With no id, the key stays unbound and AUTOINCREMENT gives the row a new one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTravelId());
        // travelType is an int, but it is bound with bindLong, which widens it.
        stmt.bindLong(3, entity.getTravelType());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getContent());
        stmt.bindString(6, entity.getCoverUrl());
        stmt.bindString(7, entity.getLocation());
        stmt.bindLong(8, entity.getLookNum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Travel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTravelId());
        stmt.bindLong(3, entity.getTravelType());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getContent());
        stmt.bindString(6, entity.getCoverUrl());
        stmt.bindString(7, entity.getLocation());
        stmt.bindLong(8, entity.getLookNum());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Travel readEntity(Cursor cursor, int offset) {
        // Arguments follow the Travel constructor's order, which is also the column order.
        Travel entity = new Travel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // travelId
            cursor.getInt(offset + 2), // travelType
            cursor.getString(offset + 3), // title
            cursor.getString(offset + 4), // content
            cursor.getString(offset + 5), // coverUrl
            cursor.getString(offset + 6), // location
            cursor.getLong(offset + 7) // lookNum
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Travel entity, int offset) {
        // Refills an existing object from the row instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTravelId(cursor.getLong(offset + 1));
        entity.setTravelType(cursor.getInt(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setContent(cursor.getString(offset + 4));
        entity.setCoverUrl(cursor.getString(offset + 5));
        entity.setLocation(cursor.getString(offset + 6));
        entity.setLookNum(cursor.getLong(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Travel entity, long rowId) {
        // Copies the assigned row id onto the entity, so that later updates and deletes can find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Travel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Travel entity) {
        // An entity without an id has never been inserted, so it has no key to update or delete
        // by.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls on Travel entities.
        return true;
    }
    
}
