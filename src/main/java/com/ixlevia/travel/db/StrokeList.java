/*
 * Plain data holder for one STROKE_LIST row; its strokeId is the value StrokeListDao matches
 * against a Stroke's id when resolving that Stroke's strokeLists.
 */
package com.ixlevia.travel.db;

public class StrokeList {
    Long id;
    long strokeId;
    long strokeListId;
    /**
     * Named with a capital C; the DAO's Properties entry and constructor parameter use the same
     * spelling.
     */
    private String Content;

    /**
     * Argument order matches the column order StrokeListDao.readEntity reads: id, strokeId,
     * strokeListId, then Content.
     */
    public StrokeList(Long id, long strokeId, long strokeListId,
                      String Content) {
        this.id = id;
        this.strokeId = strokeId;
        this.strokeListId = strokeListId;
        this.Content = Content;
    }

    public StrokeList() {
    }

    public String getContent() {
        return this.Content;
    }

    public Long getId() {
        return this.id;
    }

    public long getStrokeId() {
        return this.strokeId;
    }

    public long getStrokeListId() {
        return this.strokeListId;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStrokeId(long strokeId) {
        this.strokeId = strokeId;
    }

    public void setStrokeListId(long strokeListId) {
        this.strokeListId = strokeListId;
    }
}
