/*
 * Maps StrokeList objects to the STROKE_LIST table and also answers the to-many query used by
 * Stroke.getStrokeLists. Writing follows the column order _id, strokeId, STROKE_LIST_ID, CONTENT,
 * shared by the Properties ordinals, CREATE TABLE, bindValues and readEntity. The relation query
 * is built once, cached in a field, and then copied per thread with its single parameter set to
 * the requested stroke id before each run, so the children of a Stroke are the rows whose strokeId
 * equals that Stroke's id.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

public class StrokeListDao extends AbstractDao<StrokeList, Long> {

    public static final String TABLENAME = "STROKE_LIST";
    /**
     * Lazily built by _queryStroke_StrokeLists and reused for every later call; access to it is
     * guarded by this DAO's monitor.
     */
    private Query<StrokeList> stroke_StrokeListsQuery;

    /**
     * Properties of entity StrokeList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column name is the mixed-case "strokeId", matching createTable; queries against this
         * property use that exact name.
         */
        public final static Property StrokeId = new Property(1, long.class, "strokeId", false, "strokeId");
        public final static Property StrokeListId = new Property(2, long.class, "strokeListId", false, "STROKE_LIST_ID");
        public final static Property Content = new Property(3, String.class, "Content", false, "CONTENT");
    }

    public StrokeListDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public StrokeListDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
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
        // The quoted "strokeId" column keeps its case in SQLite, so any raw SQL must quote it the
        // same way. All columns except _id are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STROKE_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"strokeId\" INTEGER NOT NULL ," +
                "\"STROKE_LIST_ID\" INTEGER NOT NULL ," +
                "\"CONTENT\" TEXT NOT NULL );");
    }

    /**
     * 删除表
     *
     * @param db
     * @param ifExists
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STROKE_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StrokeList entity) {
        // Clearing stops the previous entity's _id from staying bound when this entity's id is
        // null, which lets SQLite assign a fresh key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStrokeId());
        stmt.bindLong(3, entity.getStrokeListId());
        // Android's bindString throws on null, so Content must be set before insert or update.
        stmt.bindString(4, entity.getContent());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StrokeList entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStrokeId());
        stmt.bindLong(3, entity.getStrokeListId());
        stmt.bindString(4, entity.getContent());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StrokeList readEntity(Cursor cursor, int offset) {
        // With offset 0 the id is column 0, strokeId column 1, strokeListId column 2 and Content
        // column 3.
        StrokeList entity = new StrokeList(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // strokeId
                cursor.getLong(offset + 2), // strokeListId
                cursor.getString(offset + 3) // Content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StrokeList entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStrokeId(cursor.getLong(offset + 1));
        entity.setStrokeListId(cursor.getLong(offset + 2));
        entity.setContent(cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(StrokeList entity, long rowId) {
        // Stores the row id SQLite returned, which equals _id as the INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StrokeList entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StrokeList entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }


    /**
     * Internal query to resolve the "strokeLists" to-many relationship of Stroke.
     */
    public List<StrokeList> _queryStroke_StrokeLists(long strokeId) {
        // Synchronizing makes two threads that call this at once build only one query and both see
        // it.
        synchronized (this) {
            if (stroke_StrokeListsQuery == null) {
                QueryBuilder<StrokeList> queryBuilder = queryBuilder();
                // The null is only a placeholder; the condition still produces one bound
                // parameter, at index 0, which is filled in each time below.
                queryBuilder.where(Properties.StrokeId.eq(null));
                stroke_StrokeListsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter here
        // cannot change a query another thread is running.
        Query<StrokeList> query = stroke_StrokeListsQuery.forCurrentThread();
        // Index 0 is the strokeId condition above; for example strokeId 7 makes the query return
        // every row whose strokeId column holds 7, or an empty list when none do.
        query.setParameter(0, strokeId);
        return query.list();
    }

}
