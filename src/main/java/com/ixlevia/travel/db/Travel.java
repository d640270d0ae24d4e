/*
 * Entity for one place in the travel module, stored by TravelDao in the TRAVEL table. travelId
 * identifies the place and is the value TravelManager looks up, while id is the local row key
 * SQLite assigns. travelType tells a destination (1) from a country (2), and lookNum holds a view
 * count.
 */
package com.ixlevia.travel.db;

public class Travel {
    /**
     * Null until inserted; TravelDao then copies the generated row id back.
     */
    private Long id;
    //目的地id
    private long travelId;
    //目的地类型 类型: 1-目的地、 2- 国家
    private int travelType;
    //城市或国家名称
    private String title;
    //描述(城市描述或者国家描述)
    private String content;
    //封面图
    private String coverUrl;
    //位置
    private String location;
    //浏览量
    private long lookNum;
    /**
     * 目的地
     * **/
    public static final int TRAVEL_TYPE_DESTINATION=1;
    /**
     * 国家
     * **/
    public static final int TRAVEL_TYPE_COUNTRY=2;
    /**
     * Fields start empty, and every String must be set before saving, because TravelDao binds each
     * one with bindString into a NOT NULL column.
     */
    public Travel() {
    }

    /**
     * Parameter order matches the column order in which TravelDao reads a cursor row.
     */
    public Travel(Long id, long travelId, int travelType, String title,
                  String content, String coverUrl, String location,
                  long lookNum) {
        this.id = id;
        this.travelId = travelId;
        this.travelType = travelType;
        this.title = title;
        this.content = content;
        this.coverUrl = coverUrl;
        this.location = location;
        this.lookNum = lookNum;
    }

    public String getContent() {
        return this.content;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public Long getId() {
        return this.id;
    }

    public String getLocation() {
        return this.location;
    }

    public long getLookNum() {
        return this.lookNum;
    }

    public String getTitle() {
        return this.title;
    }

    public long getTravelId() {
        return this.travelId;
    }

    public int getTravelType() {
        return this.travelType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLookNum(long lookNum) {
        this.lookNum = lookNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTravelId(long travelId) {
        this.travelId = travelId;
    }

    public void setTravelType(int travelType) {
        this.travelType = travelType;
    }

}
