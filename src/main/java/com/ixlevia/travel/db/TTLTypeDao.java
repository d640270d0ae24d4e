/*
 * Maps TTLType objects to the TTLTYPE SQLite table for greenDAO. It creates and drops the table,
 * binds an entity's fields into insert and update statements, and rebuilds entities from cursor
 * rows. Property ordinals, cursor offsets and bind positions are tied together: the column with
 * ordinal n is read at offset + n and bound at index n + 1, because SQLite bind indices start at
 * 1. When an entity has no id, SQLite assigns one and the DAO copies it back onto the entity.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

public class TTLTypeDao extends AbstractDao<TTLType, Long> {

    public static final String TABLENAME = "TTLTYPE";

    /**
     * Properties of entity TTLType.<br/>
     * Can be used for query building and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is flagged as the primary key and stored in the _id column; type and typeStr
         * follow at ordinals 1 and 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property TypeStr = new Property(2, String.class, "typeStr", false, "TYPE_STR");
    }


    public TTLTypeDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public TTLTypeDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so it can
        // run against a database that already holds the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TTLTYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"TYPE_STR\" TEXT NOT NULL );"); // 2: typeStr
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TTLTYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TTLType entity) {
        // Bindings are cleared first because a statement can be reused. When id is null, index 1
        // is skipped, and without the clear it would keep the previous entity's id.
        stmt.clearBindings();
 
        // A null id leaves the key unbound, so AUTOINCREMENT picks a new one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getTypeStr());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TTLType entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getTypeStr());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // For a query on this table alone the offset is 0, so the key is read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TTLType readEntity(Cursor cursor, int offset) {
        TTLType entity = new TTLType( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getString(offset + 2) // typeStr
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TTLType entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setTypeStr(cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TTLType entity, long rowId) {
        // Stores the row id SQLite assigned, so that later updates and deletes can find the row by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TTLType entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TTLType entity) {
        // An entity without an id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write changes back with update.
        return true;
    }
    
}
