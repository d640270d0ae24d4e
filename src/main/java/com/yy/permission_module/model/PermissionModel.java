/*
 * Holds one permission entry as a plain value: the title and the permission name are fixed when it
 * is built, and only the description can be replaced afterwards through setDescribe.
 */
package com.yy.permission_module.model;

/**
 * One permission the screen can explain: its row title, the manifest permission name and the text
 * shown under the title.
 */
public class PermissionModel {
    private final String title;
    private final String permission;
    /**
     * Not final, unlike the other two fields, so setDescribe can swap the text on this same object
     * and every holder of it sees the new value.
     */
    private String describe;

    public PermissionModel(String title, String permission, String describe) {
        this.title = title;
        this.permission = permission;
        this.describe = describe;
    }

    public String getTitle() {
        return title;
    }

    public String getPermission() {
        return permission;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
