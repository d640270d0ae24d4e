/*
 * Maps ImageRes objects to rows of the IMAGE_RES table for greenDAO's AbstractDao, which calls
 * these overrides on insert, update and load. The Properties ordinals, the createTable columns,
 * the bind slots and the cursor offsets share one order: _id, PARENT_ID, URL. An insert binds the
 * entity, lets SQLite choose the id when none is bound, and writes that id back through
 * updateKeyAfterInsert. Loads rebuild or refresh entities from the same three columns.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "IMAGE_RES".
*/
public class ImageResDao extends AbstractDao<ImageRes, Long> {

    public static final String TABLENAME = "IMAGE_RES";

    /**
     * Properties of entity ImageRes.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag marks _id as the key. Ordinals are column indexes
         * relative to the cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ParentId = new Property(1, long.class, "parentId", false, "PARENT_ID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
    }


    public ImageResDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public ImageResDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so creating an existing table is a no-op instead of an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGE_RES\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 1: parentId
                "\"URL\" TEXT NOT NULL );"); // 2: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGE_RES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ImageRes entity) {
        // Clearing first keeps slot 1 NULL when the id is null, so AUTOINCREMENT assigns a new row
        // id rather than reusing an older binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getParentId());
        // URL is declared NOT NULL, so url must be set before insert.
        stmt.bindString(3, entity.getUrl());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImageRes entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getParentId());
        stmt.bindString(3, entity.getUrl());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ImageRes readEntity(Cursor cursor, int offset) {
        // Field i comes from column offset + i. With offset 0, url is column 2; with offset 6, it
        // is column 8.
        ImageRes entity = new ImageRes( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // parentId
            cursor.getString(offset + 2) // url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ImageRes entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.getLong(offset + 1));
        entity.setUrl(cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ImageRes entity, long rowId) {
        // Stores the id SQLite assigned, so later updates and deletes can locate the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ImageRes entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ImageRes entity) {
        // Unlike getKey, this dereferences entity, so the argument must be non-null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
