/*
 * Read-only parsed packing entry; type is a String here, not the int that MaterialList stores.
 * Unset fields stay 0 or null.
 */
package com.ixlevia.travel.db.bean;

/**
 * One entry of material_list.json: type names the group, content lists the items.
 */
public class MaterialListBean {
    private long id;
    private String type;
    private String content;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
