/*
 * Plain data holder for one row of the AREA_AND_POST_CODE_TYPE table. AreaAndPostCodeTypeDao reads
 * and writes it through its constructors, getters and setters.
 */
package com.ixlevia.travel.db;

/**
* 行政区划和邮政编码类型
*/

public class AreaAndPostCodeType {
    /**
     * Row key. It is null until insert, when the DAO sets it to the new row id.
     */
    private Long id;

    private long areaAndPostCodeTypeId;

    private String type;


    public AreaAndPostCodeType() {
    }

    public AreaAndPostCodeType(Long id, long areaAndPostCodeTypeId,
            String type) {
        this.id = id;
        this.areaAndPostCodeTypeId = areaAndPostCodeTypeId;
        this.type = type;
    }


    public long getAreaAndPostCodeTypeId() {
        return this.areaAndPostCodeTypeId;
    }

    public void setAreaAndPostCodeTypeId(long areaAndPostCodeTypeId) {
        this.areaAndPostCodeTypeId = areaAndPostCodeTypeId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }




}
