/*
 * Read-only holder for a parsed country article: its id, title, content, location and a list of
 * ResBean resources.
 */
package com.ixlevia.travel.db.bean;

import java.util.List;

/**
 * One entry of learn_country.json; the first res entry becomes the cover.
 */
public class LearnCountryBean {
    private long id;
    private String title;
    private String content;
    private String location;
    private List<ResBean> res;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the field itself. It is null when the entry had no res key.
     */
    public List<ResBean> getRes() {
        return res;
    }
}
