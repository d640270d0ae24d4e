/*
 * Persistent record of a collected article. It holds a nullable Long id, the owning userId and the
 * articleId, plus the title and cover URL to show. The five-argument constructor fills every
 * field, and the empty one leaves the fields to the setters.
 */
package com.ixlevia.travel.db;

/**
 * An article a user collected. Parameter order follows the COLLECTION columns that CollectionDao.readEntity relies on.
 */
public class Collection {
    /**
     * Boxed, so it can be null. The other numeric fields are primitives and default to 0 instead.
     */
    private Long id;
    private long userId;
    private long articleId;
    private String title;
    private String coverUrl;

    public Collection() {
    }

    /**
     * Every value, id included, is stored as given, with no checks.
     */
    public Collection(Long id, long userId, long articleId, String title, String coverUrl) {
        this.id = id;
        this.userId = userId;
        this.articleId = articleId;
        this.title = title;
        this.coverUrl = coverUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
