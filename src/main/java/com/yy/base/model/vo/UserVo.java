/*
 * A plain bean for the logged-in user's id, nickname and age. Gson writes and reads it by field
 * name as part of the stored login.
 */
package com.yy.base.model.vo;

/** The local user. */
public class UserVo {
    private long userId;
    private String nick;
    private int age;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
