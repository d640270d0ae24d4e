/*
 * Maps Stroke objects to the STROKE table and, unlike the simpler DAOs, keeps the DaoSession so
 * that every entity it loads or inserts is attached to that session. Attachment is what lets a
 * Stroke lazily load its StrokeList children, and call delete, refresh and update on itself. Rows
 * are written by bindValues in the column order _id, STROKE_ID, NAME, START_TIME, END_TIME,
 * LOCATION and read back by readEntity in the same order; generated ids are stored through
 * updateKeyAfterInsert.
 */
package com.ixlevia.travel.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

public class StrokeDao extends AbstractDao<Stroke, Long> {

    public static final String TABLENAME = "STROKE";
    /**
     * Stays null when the single-argument constructor is used, in which case attached Strokes get
     * no session and their relation and self-update methods throw DaoException.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity Stroke.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StrokeId = new Property(1, long.class, "strokeId", false, "STROKE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property StartTime = new Property(3, long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(4, long.class, "endTime", false, "END_TIME");
        public final static Property Location = new Property(5, String.class, "location", false, "LOCATION");
    }

    public StrokeDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public StrokeDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept here because AbstractDao does not hand the session to entities; attachEntity uses
        // it below.
        this.daoSession = daoSession;
    }

    /**
     * 创建表
     *
     * @param db
     * @param ifNotExists
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true the statement is skipped for an existing table; START_TIME and
        // END_TIME are stored as INTEGER and mapped to long fields.
        db.execSQL("CREATE TABLE " + constraint + "\"STROKE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"STROKE_ID\" INTEGER NOT NULL ," +
                "\"NAME\" TEXT NOT NULL ," +
                "\"START_TIME\" INTEGER NOT NULL ," +
                "\"END_TIME\" INTEGER NOT NULL ," +
                "\"LOCATION\" TEXT NOT NULL );");
    }

    /**
     * 删除表
     *
     * @param db
     * @param ifExists
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STROKE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Stroke entity) {
        // Clearing keeps a reused statement from carrying over the previous entity's _id; with a
        // null id, index 1 stays NULL and SQLite generates the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStrokeId());
        // Name and location go to NOT NULL text columns, and Android's bindString also throws on
        // null, so both must be set before writing.
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getStartTime());
        stmt.bindLong(5, entity.getEndTime());
        stmt.bindString(6, entity.getLocation());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Stroke entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStrokeId());
        stmt.bindString(3, entity.getName());
        stmt.bindLong(4, entity.getStartTime());
        stmt.bindLong(5, entity.getEndTime());
        stmt.bindString(6, entity.getLocation());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Stroke readEntity(Cursor cursor, int offset) {
        // Reads six consecutive columns from offset, for example columns 2 to 7 when offset is 2;
        // only id is checked for NULL.
        Stroke entity = new Stroke(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // strokeId
                cursor.getString(offset + 2), // name
                cursor.getLong(offset + 3), // startTime
                cursor.getLong(offset + 4), // endTime
                cursor.getString(offset + 5) // location
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Stroke entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStrokeId(cursor.getLong(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setStartTime(cursor.getLong(offset + 3));
        entity.setEndTime(cursor.getLong(offset + 4));
        entity.setLocation(cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Stroke entity, long rowId) {
        // Writes the generated rowId back so the entity's id matches its _id and later relation
        // queries use the right key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Stroke entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Stroke entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(Stroke entity) {
        // The base class registers the entity first; giving it the session afterwards is what
        // makes getStrokeLists, delete, refresh and update on the Stroke work instead of throwing
        // DaoException.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }
}
