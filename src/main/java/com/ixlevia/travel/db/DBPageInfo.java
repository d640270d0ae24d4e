/*
 * A zero-based page counter: page 0 counts as the first page, nextPage adds one, and reset returns
 * to 0.
 */
package com.ixlevia.travel.db;

public class DBPageInfo {
    int page = 0;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == 0;
    }

    public void nextPage() {
        ++page;
    }

    public void reset() {
        page = 0;
    }
}
