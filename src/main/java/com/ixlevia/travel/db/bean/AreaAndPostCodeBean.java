/*
 * Holds a record with a numeric id, a type string and a list of entries, each keeping an area
 * code, a post code and a province as strings. Both classes only store and return values, with no
 * checks; setData keeps the given list reference itself, so later changes to that list show
 * through getData.
 */
package com.ixlevia.travel.db.bean;

import java.util.List;

public class AreaAndPostCodeBean {

    private long id;
    private String type;
    private List<DataBean> data;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String area_code;
        private String post_code;
        private String province;

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getPost_code() {
            return post_code;
        }

        public void setPost_code(String post_code) {
            this.post_code = post_code;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
