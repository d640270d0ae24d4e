package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import u42e2.u408d.u408d.u3956_2;
import u42e2.u408d.u408d.u408d_2;
import u42e2.u408d.u408d.u42e2.uae1_2;

/**
 * DAO for table "EMERGENCY_NUMBER".
*/
public class EmergencyNumberDao extends u408d_2<EmergencyNumber, Long> {

    public static final String TABLENAME = "EMERGENCY_NUMBER";

    /**
     * Properties of entity EmergencyNumber.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static u3956_2 Id = new u3956_2(0, Long.class, "id", true, "_id");
        public final static u3956_2 EmergencyNumberId = new u3956_2(1, long.class, "emergencyNumberId", false, "EMERGENCY_NUMBER_ID");
        public final static u3956_2 Type = new u3956_2(2, int.class, "type", false, "TYPE");
        public final static u3956_2 Title = new u3956_2(3, String.class, "title", false, "TITLE");
        public final static u3956_2 Content = new u3956_2(4, String.class, "content", false, "CONTENT");
    }


    public EmergencyNumberDao(u42e2.u408d.u408d.u2d58.u408d_2 config) {
        super(config);
    }
    
    public EmergencyNumberDao(u42e2.u408d.u408d.u2d58.u408d_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(u42e2.u408d.u408d.u42e2.u408d_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.ᝪ("CREATE TABLE " + constraint + "\"EMERGENCY_NUMBER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EMERGENCY_NUMBER_ID\" INTEGER NOT NULL ," + // 1: emergencyNumberId
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"TITLE\" TEXT NOT NULL ," + // 3: title
                "\"CONTENT\" TEXT NOT NULL );"); // 4: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(u42e2.u408d.u408d.u42e2.u408d_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMERGENCY_NUMBER\"";
        db.ᝪ(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EmergencyNumber entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getEmergencyNumberId());
        stmt.bindLong(3, entity.getType());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getContent());
    }

    @Override
    protected final void bindValues(uae1_2 stmt, EmergencyNumber entity) {
        stmt.ᝪ();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.ૡ(1, id);
        }
        stmt.ૡ(2, entity.getEmergencyNumberId());
        stmt.ૡ(3, entity.getType());
        stmt.㲃(4, entity.getTitle());
        stmt.㲃(5, entity.getContent());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EmergencyNumber readEntity(Cursor cursor, int offset) {
        EmergencyNumber entity = new EmergencyNumber( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // emergencyNumberId
            cursor.getInt(offset + 2), // type
            cursor.getString(offset + 3), // title
            cursor.getString(offset + 4) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EmergencyNumber entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmergencyNumberId(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setContent(cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EmergencyNumber entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EmergencyNumber entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(EmergencyNumber entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
