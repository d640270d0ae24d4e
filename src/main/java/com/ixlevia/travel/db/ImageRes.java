/*
 * Holds one IMAGE_RES row for ImageResDao: a nullable id, null until an insert assigns it, plus a
 * parentId and a url.
 */
package com.ixlevia.travel.db;

public class ImageRes {
    private Long id;
    private long parentId;
    private String url;


    public ImageRes() {
    }


    /**
     * The argument order matches the column order that ImageResDao reads.
     */
    public ImageRes(Long id, long parentId, String url) {
        this.id = id;
        this.parentId = parentId;
        this.url = url;
    }

    public Long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
