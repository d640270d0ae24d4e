package com.ixlevia.travel.db;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.AbstractDao;

/**
 * Entity for the STROKE table, with a lazily loaded list of StrokeList rows whose strokeId equals
 * this id.
 */
public class Stroke {
    private Long id;
    private long strokeId;
    private String name;
    private long startTime;
    private long endTime;
    private String location;
    /**
     * Null until first loaded, and resetStrokeLists sets it back to null.
     */
    private List<StrokeList> strokeLists;
    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;
    /**
     * Used for active entity operations.
     */
    private transient StrokeDao myDao;

    public Stroke(Long id, long strokeId, String name, long startTime,
                  long endTime, String location) {
        this.id = id;
        this.strokeId = strokeId;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.location = location;
    }

    public Stroke() {
    }

    public long getEndTime() {
        return this.endTime;
    }

    public Long getId() {
        return this.id;
    }

    public String getLocation() {
        return this.location;
    }

    public String getName() {
        return this.name;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getStrokeId() {
        return this.strokeId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStrokeId(long strokeId) {
        this.strokeId = strokeId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<StrokeList> getStrokeLists() {
        // The query runs outside the lock. If two threads load at once, both query, but the first
        // list stored wins and both return it.
        if (strokeLists == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Thrown when the entity was never attached to a session, for example one built
                // with new.
                throw new DaoException("Entity is detached from DAO context");
            }
            StrokeListDao targetDao = daoSession.getStrokeListDao();
            List<StrokeList> strokeListsNew = targetDao
                    ._queryStroke_StrokeLists(id);
            synchronized (this) {
                if (strokeLists == null) {
                    strokeLists = strokeListsNew;
                }
            }
        }
        return strokeLists;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetStrokeLists() {
        strokeLists = null;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, and delete, refresh and update then throw.
        myDao = daoSession != null ? daoSession.getStrokeDao() : null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
