/*
 * Holds only the parsed content text, which is null when not set.
 */
package com.ixlevia.travel.db.bean;

/**
 * One entry of precautions.json.
 */
public class PrecautionsBean {
    private String content;

    public String getContent() {
        return content;
    }
}
