/*
 * Stored precaution: a nullable row id, an int type and the title text, with no separate content
 * field.
 */
package com.ixlevia.travel.db;

/**
 * A travel precaution; the whole text is in title.
 */
public class Precautions {
    private Long id;
    private int type;
    private String title;

    public Precautions() {
    }

    /**
     * Takes id, type and title in that order; id and title may be null.
     */
    public Precautions(Long id, int type, String title) {
        this.id = id;
        this.type = type;
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
