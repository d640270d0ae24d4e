/*
 * Holds one data-type record: a numeric type code, its text name and a row id assigned on insert,
 * stored by TTLTypeDao in the TTLTYPE table.
 */
package com.ixlevia.travel.db;

public class TTLType {
    /**
     * Null until the row is inserted; the DAO then writes the generated row id back here.
     */
    private Long id;
    /**
     * 类型
     * **/
    private int type;
    /**
     * 类型表
     * **/
    private String typeStr;
    //摊开清单
    public static final int TYPE_MATERIAL_LIST=1;
    //注意事项
    public static final int TYPE_PRECAUTIONS=2;
    //紧急联系电话
    public static final int TYPE_EMERGENCY_NUMBER=3;
    //好友圈
    public static final int TYPE_FRIEND_CIRCLE=4;

    public TTLType() {
    }
    /**
     * typeStr must be non-null before insert, because the DAO binds it with bindString into a NOT
     * NULL column.
     */
    public TTLType(Long id, int type, String typeStr) {
        this.id = id;
        this.type = type;
        this.typeStr = typeStr;
    }

    public Long getId() {
        return this.id;
    }

    public int getType() {
        return this.type;
    }

    public String getTypeStr() {
        return this.typeStr;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }
}
