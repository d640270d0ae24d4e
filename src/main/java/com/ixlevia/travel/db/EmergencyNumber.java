/*
 * Stored record for one emergency number tip. It holds a nullable row id, its own
 * emergencyNumberId, an int type, and the title and content pair. Either create it empty and use
 * the setters, or pass all five values to the constructor.
 */
package com.ixlevia.travel.db;

/**
 * An emergency number tip: title names the service, content holds the number to dial.
 */
public class EmergencyNumber {
    /**
     * The only boxed field, so it is the only one that can be null.
     */
    private Long id;
    private long emergencyNumberId;
    private int type;
    private String title;
    private String content;

    public EmergencyNumber() {
    }

    /**
     * The order is id, emergencyNumberId, type, title, content. Both numeric ids are long, so
     * swapping them still compiles.
     */
    public EmergencyNumber(Long id, long emergencyNumberId, int type, String title, String content) {
        this.id = id;
        this.emergencyNumberId = emergencyNumberId;
        this.type = type;
        this.title = title;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getEmergencyNumberId() {
        return emergencyNumberId;
    }

    public void setEmergencyNumberId(long emergencyNumberId) {
        this.emergencyNumberId = emergencyNumberId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
