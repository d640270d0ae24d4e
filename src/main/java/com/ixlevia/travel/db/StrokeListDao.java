package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import u42e2.u408d.u408d.u2ca7.u1b9b_2;
import u42e2.u408d.u408d.u2ca7.u3188_2;
import u42e2.u408d.u408d.u3956_2;
import u42e2.u408d.u408d.u408d_2;
import u42e2.u408d.u408d.u42e2.uae1_2;

/**
 * Maps StrokeList to STROKE_LIST and serves the lookup behind Stroke.getStrokeLists.
 */
public class StrokeListDao extends u408d_2<StrokeList, Long> {

    public static final String TABLENAME = "STROKE_LIST";
    /**
     * Built on the first call to _queryStroke_StrokeLists and kept for later calls.
     */
    private u1b9b_2<StrokeList> stroke_StrokeListsQuery;

    /**
     * Properties of entity StrokeList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static u3956_2 Id = new u3956_2(0, Long.class, "id", true, "_id");
        /**
         * Unlike the other columns, this one is named in camel case, "strokeId". createTable and
         * this property must keep the same name.
         */
        public final static u3956_2 StrokeId = new u3956_2(1, long.class, "strokeId", false, "strokeId");
        public final static u3956_2 StrokeListId = new u3956_2(2, long.class, "strokeListId", false, "STROKE_LIST_ID");
        public final static u3956_2 Content = new u3956_2(3, String.class, "Content", false, "CONTENT");
    }

    public StrokeListDao(u42e2.u408d.u408d.u2d58.u408d_2 config) {
        super(config);
    }

    public StrokeListDao(u42e2.u408d.u408d.u2d58.u408d_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     *
     * @param db
     * @param ifNotExists
     */
    public static void createTable(u42e2.u408d.u408d.u42e2.u408d_2 db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.ᝪ("CREATE TABLE " + constraint + "\"STROKE_LIST\" (" + //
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
    public static void dropTable(u42e2.u408d.u408d.u42e2.u408d_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STROKE_LIST\"";
        db.ᝪ(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StrokeList entity) {
        // Cleared first so no id from an earlier entity stays bound.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStrokeId());
        stmt.bindLong(3, entity.getStrokeListId());
        stmt.bindString(4, entity.getContent());
    }

    @Override
    protected final void bindValues(uae1_2 stmt, StrokeList entity) {
        stmt.ᝪ();

        Long id = entity.getId();
        if (id != null) {
            stmt.ૡ(1, id);
        }
        stmt.ૡ(2, entity.getStrokeId());
        stmt.ૡ(3, entity.getStrokeListId());
        stmt.㲃(4, entity.getContent());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StrokeList readEntity(Cursor cursor, int offset) {
        // With offset 1, strokeId is read from column 2 and Content from column 4.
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
        // The template is built once under the lock. Its StrokeId condition gets null at build
        // time, and the real strokeId is supplied per call.
        synchronized (this) {
            if (stroke_StrokeListsQuery == null) {
                u3188_2<StrokeList> queryBuilder = queryBuilder();
                queryBuilder.ⵘ(Properties.StrokeId.䂍(null));
                stroke_StrokeListsQuery = queryBuilder.㲃();
            }
        }
        u1b9b_2<StrokeList> query = stroke_StrokeListsQuery.ㆈ();
        // Index 0 is the StrokeId condition added above. Another condition placed before it would
        // shift this index.
        query.䋢(0, strokeId);
        // Returns the StrokeList rows whose strokeId equals the given Stroke id.
        return query.ᛣ();
    }

}
