package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import u42e2.u408d.u408d.u3956_2;
import u42e2.u408d.u408d.u408d_2;
import u42e2.u408d.u408d.u42e2.uae1_2;

/**
 * DAO for table "FRIEND_CIRCLE".
*/
public class FriendCircleDao extends u408d_2<FriendCircle, Long> {

    public static final String TABLENAME = "FRIEND_CIRCLE";

    /**
     * Properties of entity FriendCircle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static u3956_2 Id = new u3956_2(0, Long.class, "id", true, "_id");
        public final static u3956_2 FriendCircleId = new u3956_2(1, long.class, "friendCircleId", false, "FRIEND_CIRCLE_ID");
        public final static u3956_2 Type = new u3956_2(2, int.class, "type", false, "TYPE");
        public final static u3956_2 Content = new u3956_2(3, String.class, "content", false, "CONTENT");
    }


    public FriendCircleDao(u42e2.u408d.u408d.u2d58.u408d_2 config) {
        super(config);
    }
    
    public FriendCircleDao(u42e2.u408d.u408d.u2d58.u408d_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(u42e2.u408d.u408d.u42e2.u408d_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.ᝪ("CREATE TABLE " + constraint + "\"FRIEND_CIRCLE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FRIEND_CIRCLE_ID\" INTEGER NOT NULL ," + // 1: friendCircleId
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"CONTENT\" TEXT NOT NULL );"); // 3: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(u42e2.u408d.u408d.u42e2.u408d_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_CIRCLE\"";
        db.ᝪ(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendCircle entity) {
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
    protected final void bindValues(uae1_2 stmt, FriendCircle entity) {
        stmt.ᝪ();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.ૡ(1, id);
        }
        stmt.ૡ(2, entity.getFriendCircleId());
        stmt.ૡ(3, entity.getType());
        stmt.㲃(4, entity.getContent());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FriendCircle readEntity(Cursor cursor, int offset) {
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
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
