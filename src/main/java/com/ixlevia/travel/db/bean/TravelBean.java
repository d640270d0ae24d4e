/*
 * Holds one travel entry: a numeric id, title, content and location strings, and a list of ResBean
 * resource references. The accessors only store and return values; setRes keeps the passed list
 * reference, and res stays null until it is set.
 */
package com.ixlevia.travel.db.bean;

import java.util.List;

public class TravelBean {

    private long id;
    private String travel_title;
    private String travel_content;
    private String travel_location;
    private List<ResBean> res;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTravel_title() {
        return travel_title;
    }

    public void setTravel_title(String travel_title) {
        this.travel_title = travel_title;
    }

    public String getTravel_content() {
        return travel_content;
    }

    public void setTravel_content(String travel_content) {
        this.travel_content = travel_content;
    }

    public String getTravel_location() {
        return travel_location;
    }

    public void setTravel_location(String travel_location) {
        this.travel_location = travel_location;
    }

    public List<ResBean> getRes() {
        return res;
    }

    public void setRes(List<ResBean> res) {
        this.res = res;
    }

}
