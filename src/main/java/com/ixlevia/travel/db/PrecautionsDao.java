/*
 * Maps Precautions objects, holding a type number and a title, to the PRECAUTIONS table through
 * greenDAO. The schema methods, the bind methods and the cursor readers all rely on one column
 * order: _id, TYPE, TITLE, matching the Properties ordinals 0 to 2 and bind indexes 1 to 3.
 * Inserts leave a null id for SQLite to assign and then write the new row id back into the entity.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

public class PrecautionsDao extends AbstractDao<Precautions, Long> {

    public static final String TABLENAME = "PRECAUTIONS";

    /**
     * Properties of entity Precautions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * These ordinals are added to the read offset in readEntity, so reordering them without
         * changing createTable and the bind indexes would read the wrong columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
    }

    public PrecautionsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public PrecautionsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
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
        // Setting ifNotExists to true makes this safe to repeat against an existing table; every
        // column apart from _id rejects NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRECAUTIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TYPE\" INTEGER NOT NULL ," +
                "\"TITLE\" TEXT NOT NULL );");
    }

    /**
     * 删除表
     *
     * @param db
     * @param ifExists
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRECAUTIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Precautions entity) {
        // Without clearing, a reused statement would keep the last entity's _id when this entity's
        // id is null, and the insert would collide with that row instead of getting a new id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        // A null title throws from bindString, which matches the NOT NULL TITLE column.
        stmt.bindString(3, entity.getTitle());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Precautions entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getTitle());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Precautions readEntity(Cursor cursor, int offset) {
        // For a row read at offset 0, id comes from column 0, type from 1 and title from 2; type
        // is read as int even though the column is INTEGER.
        Precautions entity = new Precautions(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // type
                cursor.getString(offset + 2) // title
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Precautions entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(Precautions entity, long rowId) {
        // The rowId returned by SQLite equals _id, since that column is the INTEGER PRIMARY KEY,
        // so storing it lets a later update or delete find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Precautions entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Precautions entity) {
        // Throws when entity is null, unlike getKey, which returns null in that case.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


}
