/*
 * Maps Collection objects to and from the COLLECTION SQLite table for greenDAO's AbstractDao.
 * bindValues writes the key, user id, article id, title and cover URL as parameters 1 to 5.
 * readEntity reads the same five columns from a cursor starting at an offset. The _id column is
 * the key: it is null before insert, updateKeyAfterInsert then fills it, and getKey and hasKey
 * read it.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "COLLECTION".
*/
public class CollectionDao extends AbstractDao<Collection, Long> {

    public static final String TABLENAME = "COLLECTION";

    /**
     * Properties of entity Collection.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position, and it must match the bind index minus one
         * and the cursor offset below. Only Id is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property ArticleId = new Property(2, long.class, "articleId", false, "ARTICLE_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property CoverUrl = new Property(4, String.class, "coverUrl", false, "COVER_URL");
    }


    public CollectionDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public CollectionDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so the call is harmless when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID, ARTICLE_ID, TITLE and COVER_URL are NOT NULL, so title and coverUrl must be set
        // before insert.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECTION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"ARTICLE_ID\" INTEGER NOT NULL ," + // 2: articleId
                "\"TITLE\" TEXT NOT NULL ," + // 3: title
                "\"COVER_URL\" TEXT NOT NULL );"); // 4: coverUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECTION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Collection entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When the id is null, parameter 1 stays unbound after clearBindings. The row is inserted
        // with NULL _id, and AUTOINCREMENT assigns it.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getArticleId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getCoverUrl());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Collection entity) {
        // Identical bindings for greenDAO's DatabaseStatement. Keep both overloads in the same
        // order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getArticleId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getCoverUrl());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Collection readEntity(Cursor cursor, int offset) {
        // Each field is at offset plus its ordinal. For example, with offset 0 the title is column
        // 3 and coverUrl is column 4. With offset 5, they move to columns 8 and 9.
        Collection entity = new Collection(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // articleId
            cursor.getString(offset + 3), // title
            cursor.getString(offset + 4) // coverUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Collection entity, int offset) {
        // Updates an existing object in place, using the same column layout as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setArticleId(cursor.getLong(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setCoverUrl(cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Collection entity, long rowId) {
        // Stores the row id from the insert in the entity, so later updates and deletes find the
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Collection entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Collection entity) {
        // Calls entity directly, so unlike getKey it needs a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
