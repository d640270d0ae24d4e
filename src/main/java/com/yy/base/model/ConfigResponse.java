/*
 * The shape Gson reads the server config into. The outer object holds initDataVo, whose fields
 * take the values of the JSON keys with the same names. AppDataManager saves and restores it as
 * JSON.
 */
package com.yy.base.model;

/** The server's config (the data of GET /api/config). */
public class ConfigResponse {
    /**
     * Starts as an empty InitDataVo, so a config made by the default constructor, or parsed
     * without this key, still returns one.
     */
    private InitDataVo initDataVo = new InitDataVo();

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    /**
     * These fields have getters only; Gson sets them by reflection.
     */
    public static class InitDataVo {
        /** 1 when an upgrade is offered. */
        private int backState;
        private String backFace;
        /** 1 when the upgrade is forced: the dialog then cannot be dismissed. */
        private int forceState;
        private String face;
        private String fileKey;
        private String logoutTitle;
        private String logoutDesc;
        private String complaintTitle;
        private String complaintContent;

        public int getBackState() {
            return backState;
        }

        public String getBackFace() {
            return backFace;
        }

        public int getForceState() {
            return forceState;
        }

        public String getFace() {
            return face;
        }

        public String getFileKey() {
            return fileKey;
        }

        public String getLogoutTitle() {
            return logoutTitle;
        }

        public String getLogoutDesc() {
            return logoutDesc;
        }

        public String getComplaintTitle() {
            return complaintTitle;
        }

        public String getComplaintContent() {
            return complaintContent;
        }
    }
}
