/*
 * Stored record for one packing list tip: a nullable row id, materialListId, the title, an int
 * type and the content. It is set through the constructor or the setters.
 */
package com.ixlevia.travel.db;

/**
 * A packing list tip: title names the group, content lists the items.
 */
public class MaterialList {
    private Long id;
    private long materialListId;
    private String title;
    /**
     * An int here, whereas MaterialListBean's type is a String.
     */
    private int type;
    private String content;

    public MaterialList() {
    }

    /**
     * title comes before type here, while EmergencyNumber's constructor puts type before title.
     */
    public MaterialList(Long id, long materialListId, String title, int type, String content) {
        this.id = id;
        this.materialListId = materialListId;
        this.title = title;
        this.type = type;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getMaterialListId() {
        return materialListId;
    }

    public void setMaterialListId(long materialListId) {
        this.materialListId = materialListId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
