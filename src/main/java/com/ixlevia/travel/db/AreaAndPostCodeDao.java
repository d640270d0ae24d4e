/*
 * Maps AreaAndPostCode objects to and from the AREA_AND_POST_CODE SQLite table for greenDAO's
 * AbstractDao, which calls these overrides. On writes, bindValues fills statement parameters 1 to
 * 6 in Properties ordinal order. On reads, readEntity and readKey take the same columns from a
 * cursor, starting at a given offset. The _id column is the key: updateKeyAfterInsert stores the
 * new row id in the entity, and getKey and hasKey report it.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "AREA_AND_POST_CODE".
*/
public class AreaAndPostCodeDao extends AbstractDao<AreaAndPostCode, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "AREA_AND_POST_CODE";

    /**
     * Properties of entity AreaAndPostCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position. It must equal the bind index
         * minus one and the cursor offset used below. Only Id is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AreaAndPostCodeId = new Property(1, long.class, "areaAndPostCodeId", false, "AREA_AND_POST_CODE_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Province = new Property(3, String.class, "province", false, "PROVINCE");
        public final static Property Area_code = new Property(4, String.class, "area_code", false, "AREA_CODE");
        public final static Property Post_code = new Property(5, String.class, "post_code", false, "POST_CODE");
    }


    public AreaAndPostCodeDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public AreaAndPostCodeDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists, the SQL becomes CREATE TABLE IF NOT EXISTS, so running it against a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, so each String field must be set before the entity
        // is inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"AREA_AND_POST_CODE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AREA_AND_POST_CODE_ID\" INTEGER NOT NULL ," + // 1: areaAndPostCodeId
                "\"TYPE\" TEXT NOT NULL ," + // 2: type
                "\"PROVINCE\" TEXT NOT NULL ," + // 3: province
                "\"AREA_CODE\" TEXT NOT NULL ," + // 4: area_code
                "\"POST_CODE\" TEXT NOT NULL );"); // 5: post_code
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA_AND_POST_CODE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaAndPostCode entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound after clearBindings, so it is written as NULL and
        // SQLite picks the next AUTOINCREMENT value for _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAreaAndPostCodeId());
        stmt.bindString(3, entity.getType());
        stmt.bindString(4, entity.getProvince());
        stmt.bindString(5, entity.getArea_code());
        stmt.bindString(6, entity.getPost_code());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaAndPostCode entity) {
        // Same bindings as the SQLiteStatement overload, but for greenDAO's DatabaseStatement
        // wrapper. The two overloads must be changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAreaAndPostCodeId());
        stmt.bindString(3, entity.getType());
        stmt.bindString(4, entity.getProvince());
        stmt.bindString(5, entity.getArea_code());
        stmt.bindString(6, entity.getPost_code());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AreaAndPostCode readEntity(Cursor cursor, int offset) {
        // Column i of the entity sits at offset + i. For example, with offset 0, type is read from
        // column 2 and post_code from column 5. With offset 6, the same fields come from columns 8
        // and 11.
        AreaAndPostCode entity = new AreaAndPostCode(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // areaAndPostCodeId
            cursor.getString(offset + 2), // type
            cursor.getString(offset + 3), // province
            cursor.getString(offset + 4), // area_code
            cursor.getString(offset + 5) // post_code
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AreaAndPostCode entity, int offset) {
        // Overwrites an existing object in place, using the same column layout as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaAndPostCodeId(cursor.getLong(offset + 1));
        entity.setType(cursor.getString(offset + 2));
        entity.setProvince(cursor.getString(offset + 3));
        entity.setArea_code(cursor.getString(offset + 4));
        entity.setPost_code(cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AreaAndPostCode entity, long rowId) {
        // Copies the row id from the insert into the entity, so later updates and deletes target
        // that same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AreaAndPostCode entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AreaAndPostCode entity) {
        // Unlike getKey, this calls entity directly, so entity must not be null here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
