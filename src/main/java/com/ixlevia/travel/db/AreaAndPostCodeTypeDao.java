/*
 * Converts AreaAndPostCodeType objects to and from the three-column AREA_AND_POST_CODE_TYPE table
 * for greenDAO's AbstractDao. bindValues writes _id, AREA_AND_POST_CODE_TYPE_ID and TYPE as
 * parameters 1 to 3. readEntity rebuilds an object from a cursor row in that same order. The
 * nullable _id is the key: insert fills it through updateKeyAfterInsert, and getKey and hasKey
 * read it.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "AREA_AND_POST_CODE_TYPE".
*/
public class AreaAndPostCodeTypeDao extends AbstractDao<AreaAndPostCodeType, Long> {

    public static final String TABLENAME = "AREA_AND_POST_CODE_TYPE";

    /**
     * Properties of entity AreaAndPostCodeType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 give the column order that the binding and cursor code below relies on.
         * Id is the only primary-key property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AreaAndPostCodeTypeId = new Property(1, long.class, "areaAndPostCodeTypeId", false, "AREA_AND_POST_CODE_TYPE_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
    }


    public AreaAndPostCodeTypeDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public AreaAndPostCodeTypeDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // The IF NOT EXISTS prefix is added only when ifNotExists is true. Without it, creating an
        // existing table raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AREA_AND_POST_CODE_TYPE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_AND_POST_CODE_TYPE_ID\" INTEGER NOT NULL ," + // 1: areaAndPostCodeTypeId
                "\"TYPE\" TEXT NOT NULL );"); // 2: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA_AND_POST_CODE_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaAndPostCodeType entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Parameter 1 is bound only for a known id. Otherwise it is NULL, and the AUTOINCREMENT
        // _id column assigns a new value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAreaAndPostCodeTypeId());
        stmt.bindString(3, entity.getType());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaAndPostCodeType entity) {
        // Mirrors the SQLiteStatement overload for the DatabaseStatement type, with identical
        // parameter indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAreaAndPostCodeTypeId());
        stmt.bindString(3, entity.getType());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AreaAndPostCodeType readEntity(Cursor cursor, int offset) {
        // Reads columns offset, offset + 1 and offset + 2. For instance, with offset 3 the type
        // string comes from column 5.
        AreaAndPostCodeType entity = new AreaAndPostCodeType(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // areaAndPostCodeTypeId
            cursor.getString(offset + 2) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AreaAndPostCodeType entity, int offset) {
        // Refreshes an existing object from the cursor instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaAndPostCodeTypeId(cursor.getLong(offset + 1));
        entity.setType(cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AreaAndPostCodeType entity, long rowId) {
        // Keeps the entity's id in step with the row SQLite just created, and returns it as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AreaAndPostCodeType entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AreaAndPostCodeType entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
