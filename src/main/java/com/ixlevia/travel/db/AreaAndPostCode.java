/*
 * Plain data holder for one row of the AREA_AND_POST_CODE table. AreaAndPostCodeDao fills it from
 * a cursor, through the full constructor or the setters, and reads it back through the getters
 * when it binds insert and update statements.
 */
package com.ixlevia.travel.db;

/**
* 行政区划和邮政编码表
*/

public class AreaAndPostCode {
    /**
     * Row key. It stays null until the row is inserted, and then the DAO writes the row id that
     * SQLite assigned back into it.
     */
    private Long id;

    /**
     * A separate numeric id stored in its own AREA_AND_POST_CODE_ID column. It is not the table
     * key, and it is never null because it is a primitive.
     */
    private long areaAndPostCodeId;

    private String type;

    private String province;

    private String area_code;

    private String post_code;


    public AreaAndPostCode() {
    }

    public AreaAndPostCode(Long id, long areaAndPostCodeId, String type,
            String province, String area_code,
            String post_code) {
        this.id = id;
        this.areaAndPostCodeId = areaAndPostCodeId;
        this.type = type;
        this.province = province;
        this.area_code = area_code;
        this.post_code = post_code;
    }


    public long getAreaAndPostCodeId() {
        return this.areaAndPostCodeId;
    }

    public void setAreaAndPostCodeId(long areaAndPostCodeId) {
        this.areaAndPostCodeId = areaAndPostCodeId;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getArea_code() {
        return this.area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getPost_code() {
        return this.post_code;
    }

    public void setPost_code(String post_code) {
        this.post_code = post_code;
    }


}
