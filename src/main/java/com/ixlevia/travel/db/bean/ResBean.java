/*
 * Holds one resource reference, a URL string with an int url_type, through plain accessors that
 * check nothing.
 */
package com.ixlevia.travel.db.bean;

public class ResBean {
    private int url_type;
    private String url;

    public int getUrl_type() {
        return url_type;
    }

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
