/*
 * Holds the logged-in user. AppDataManager stores and restores it as JSON in preferences.
 */
package com.yy.base.model;

import com.yy.base.model.vo.UserVo;

/** The saved login; userVo is null when nobody is logged in. */
public class LoginResponse {
    private UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }
}
