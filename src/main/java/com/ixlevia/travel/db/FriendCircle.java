/*
 * Stored record for one friend circle text: a nullable row id, friendCircleId, an int type and the
 * content string. It is filled through the four-argument constructor or the setters.
 */
package com.ixlevia.travel.db;

/**
 * A ready-made friend circle text that the tips tab lets the user copy.
 */
public class FriendCircle {
    /**
     * Only id is boxed, so only it can be null; the other numbers default to 0.
     */
    private Long id;
    private long friendCircleId;
    private int type;
    private String content;

    public FriendCircle() {
    }

    /**
     * id and friendCircleId are both numeric, so passing them in the wrong order still compiles.
     */
    public FriendCircle(Long id, long friendCircleId, int type, String content) {
        this.id = id;
        this.friendCircleId = friendCircleId;
        this.type = type;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getFriendCircleId() {
        return friendCircleId;
    }

    public void setFriendCircleId(long friendCircleId) {
        this.friendCircleId = friendCircleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
