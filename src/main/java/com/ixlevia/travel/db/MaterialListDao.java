/*
 * Maps MaterialList objects to the MATERIAL_LIST table for greenDAO: createTable and dropTable
 * manage the schema, bindValues copies an entity into a prepared statement's numbered parameters,
 * and readKey and readEntity turn cursor columns back into keys and objects. Column order is
 * shared by the Properties ordinals, the CREATE TABLE text, the bind indexes (ordinal plus one)
 * and the cursor offsets, so all four must change together. After an insert the base class calls
 * updateKeyAfterInsert to store the generated row id in the entity.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

public class MaterialListDao extends AbstractDao<MaterialList, Long> {

    public static final String TABLENAME = "MATERIAL_LIST";

    /**
     * Properties of entity MaterialList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor position relative to the read offset; only Id is the primary
         * key, and it maps to "_id" rather than an upper-case column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MaterialListId = new Property(1, long.class, "materialListId", false, "MATERIAL_LIST_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
    }

    public MaterialListDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public MaterialListDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     *
     * @param db
     * @param ifNotExists
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true the text starts CREATE TABLE IF NOT EXISTS "MATERIAL_LIST", so an
        // existing table is left alone; with false an existing table makes execSQL fail. Every
        // column except _id is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MATERIAL_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"MATERIAL_LIST_ID\" INTEGER NOT NULL ," +
                "\"TITLE\" TEXT NOT NULL ," +
                "\"TYPE\" INTEGER NOT NULL ," +
                "\"CONTENT\" TEXT NOT NULL );");
    }

    /**
     * 删除表
     *
     * @param db
     * @param ifExists
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATERIAL_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MaterialList entity) {
        // Statements are reused, so clearing matters: when id is null nothing is bound at index 1,
        // the parameter stays NULL and SQLite assigns the row id instead of keeping the previous
        // entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMaterialListId());
        // Android's bindString throws on a null value, so title and content must be set before an
        // insert or update.
        stmt.bindString(3, entity.getTitle());
        stmt.bindLong(4, entity.getType());
        stmt.bindString(5, entity.getContent());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaterialList entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMaterialListId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindLong(4, entity.getType());
        stmt.bindString(5, entity.getContent());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MaterialList readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 3 the id comes from
        // column 3 and content from column 7; only id is read as possibly null.
        MaterialList entity = new MaterialList(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // materialListId
                cursor.getString(offset + 2), // title
                cursor.getInt(offset + 3), // type
                cursor.getString(offset + 4) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MaterialList entity, int offset) {
        // Fills an existing object in place instead of allocating a new one, using the same
        // offsets as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMaterialListId(cursor.getLong(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setContent(cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(MaterialList entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MaterialList entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MaterialList entity) {
        // Unlike getKey this dereferences entity, so a null entity throws; a null id means the row
        // was never inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


}
