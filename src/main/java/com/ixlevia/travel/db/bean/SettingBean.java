/*
 * Pairs two int values, an icon and a title id, which the constructor sets together and the
 * setters can change afterwards.
 */
package com.ixlevia.travel.db.bean;

public class SettingBean {

    private int icon;
    private int titleId;

    public SettingBean(int icon, int titleId) {
        this.icon = icon;
        this.titleId = titleId;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }
}
