/*
 * Read-only holder for one parsed entry. With no setters or constructor, its fields can only be
 * filled reflectively; keys that are absent leave 0 or null.
 */
package com.ixlevia.travel.db.bean;

/**
 * One entry of emergency_number.json: content names the service, phone is the number.
 */
public class EmergencyNumberBean {
    private long id;
    private String content;
    private String phone;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }
}
