/*
 * Maps EmergencyNumber objects to rows of the EMERGENCY_NUMBER table for greenDAO's AbstractDao,
 * which calls these overrides during inserts, updates and queries. The Properties ordinals, the
 * column order in createTable, the bind slots and the cursor offsets all follow one order: _id,
 * EMERGENCY_NUMBER_ID, TYPE, TITLE, CONTENT. On insert, bindValues fills a statement, SQLite
 * assigns a row id when none is bound, and updateKeyAfterInsert copies that id back into the
 * entity. On load, readKey and readEntity read the same columns back from a cursor.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "EMERGENCY_NUMBER".
*/
public class EmergencyNumberDao extends AbstractDao<EmergencyNumber, Long> {

    public static final String TABLENAME = "EMERGENCY_NUMBER";

    /**
     * Properties of entity EmergencyNumber.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 together with the primary-key flag makes _id the entity key. Each ordinal is
         * that column's index relative to the cursor offset used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EmergencyNumberId = new Property(1, long.class, "emergencyNumberId", false, "EMERGENCY_NUMBER_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
    }


    public EmergencyNumberDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public EmergencyNumberDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EMERGENCY_NUMBER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EMERGENCY_NUMBER_ID\" INTEGER NOT NULL ," + // 1: emergencyNumberId
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"TITLE\" TEXT NOT NULL ," + // 3: title
                "\"CONTENT\" TEXT NOT NULL );"); // 4: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMERGENCY_NUMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EmergencyNumber entity) {
        // Clearing first leaves slot 1 as NULL when the id is null, so the AUTOINCREMENT key
        // assigns a new row id instead of reusing a value from an earlier binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getEmergencyNumberId());
        stmt.bindLong(3, entity.getType());
        // TITLE and CONTENT are declared NOT NULL in createTable, so both must be set before the
        // entity is inserted.
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getContent());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EmergencyNumber entity) {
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
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EmergencyNumber readEntity(Cursor cursor, int offset) {
        // Field i is read from column offset + i. With offset 0, TITLE comes from column 3; with
        // offset 5, for a row that follows five other columns in the cursor, it comes from column
        // 8.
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
        // Refreshes an existing instance in place, using the same offset rule as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmergencyNumberId(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setContent(cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EmergencyNumber entity, long rowId) {
        // rowId is the key SQLite returned for the insert. Storing it on the entity lets later
        // updates and deletes find the row.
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
        // Unlike getKey, this dereferences entity, so callers must pass a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
