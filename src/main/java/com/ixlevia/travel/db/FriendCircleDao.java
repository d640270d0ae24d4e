/*
 * Maps FriendCircle objects to rows of the FRIEND_CIRCLE table for greenDAO's AbstractDao, which
 * drives these overrides during inserts, updates and loads. One column order is shared by the
 * Properties ordinals, createTable, the bind slots and the cursor offsets: _id, FRIEND_CIRCLE_ID,
 * TYPE, CONTENT. Inserts bind the entity, let SQLite pick the id when none is bound, then write
 * that id back through updateKeyAfterInsert. Loads rebuild or refresh entities from the same
 * columns.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "FRIEND_CIRCLE".
*/
public class FriendCircleDao extends AbstractDao<FriendCircle, Long> {

    public static final String TABLENAME = "FRIEND_CIRCLE";

    /**
     * Properties of entity FriendCircle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag makes _id the key. Ordinals double as column indexes
         * relative to the cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FriendCircleId = new Property(1, long.class, "friendCircleId", false, "FRIEND_CIRCLE_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
    }


    public FriendCircleDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public FriendCircleDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so repeated creation is skipped rather than raising an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_CIRCLE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FRIEND_CIRCLE_ID\" INTEGER NOT NULL ," + // 1: friendCircleId
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"CONTENT\" TEXT NOT NULL );"); // 3: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_CIRCLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendCircle entity) {
        // Clearing first leaves slot 1 NULL for an entity without an id, so AUTOINCREMENT assigns
        // a fresh row id instead of keeping a previous binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFriendCircleId());
        // TYPE is an int and is widened to long for binding; readEntity reads it back with getInt.
        stmt.bindLong(3, entity.getType());
        // CONTENT is declared NOT NULL in the schema, so content must be set before insert.
        stmt.bindString(4, entity.getContent());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendCircle entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFriendCircleId());
        stmt.bindLong(3, entity.getType());
        stmt.bindString(4, entity.getContent());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FriendCircle readEntity(Cursor cursor, int offset) {
        // Field i comes from column offset + i. For example, with offset 0 content is column 3;
        // with offset 4 it is column 7.
        FriendCircle entity = new FriendCircle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // friendCircleId
            cursor.getInt(offset + 2), // type
            cursor.getString(offset + 3) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FriendCircle entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFriendCircleId(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setContent(cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FriendCircle entity, long rowId) {
        // Copies the id SQLite assigned, so the entity can be updated or deleted by key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FriendCircle entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FriendCircle entity) {
        // Dereferences entity, unlike getKey, so a null entity is not allowed here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
