/*
 * Read-only id and content of a parsed entry. With no setters or constructor, unset fields stay 0
 * or null.
 */
package com.ixlevia.travel.db.bean;

/**
 * One entry of friend_circle.json.
 */
public class FriendCircleBean {
    private long id;
    private String content;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
