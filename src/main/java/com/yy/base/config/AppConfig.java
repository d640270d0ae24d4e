/*
 * Holds one process-wide settings object that the app fills at start through chained setters and
 * the base module reads later. Agreement addresses are stored by their AgreementType number.
 * JumpTextUtil's links and ArticleActivity pass the same number, so a setter here and a [jump=N]
 * tag meet in getAgreementUrl.
 */
package com.yy.base.config;

import com.yy.base.util.JumpTextUtil.AgreementType;

import java.util.HashMap;
import java.util.Map;

/** What the app hands the base module at start: agreement addresses, icons, update type, theme colour. */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    /**
     * Keys are AgreementType numbers; setting a type again replaces its earlier address.
     */
    private final Map<Integer, String> agreementUrls = new HashMap<>();
    private String[] defaultIconUrls;
    private int updateType;
    private int themeColor;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** Clears earlier settings. */
    public AppConfig init() {
        // Agreement addresses, icons and update type go back to empty or zero, and the theme
        // colour to its default, so a second init starts from nothing.
        agreementUrls.clear();
        defaultIconUrls = null;
        updateType = 0;
        themeColor = 0xFF2F80ED;
        return this;
    }

    public AppConfig setDefaultIconUrls(String first, String second) {
        // Always holds two entries, and either may be null.
        defaultIconUrls = new String[]{first, second};
        return this;
    }

    public AppConfig setUserPactUrl(String url) {
        return setAgreementUrl(AgreementType.USER_PACT, url);
    }

    public AppConfig setProPactUrl(String url) {
        return setAgreementUrl(AgreementType.PRO_PACT, url);
    }

    public AppConfig setUserInfoManifestUrl(String url) {
        return setAgreementUrl(AgreementType.USER_INFO_MANIFEST, url);
    }

    public AppConfig setThreedSdkManifestUrl(String url) {
        return setAgreementUrl(AgreementType.THREED_SDK_MANIFEST, url);
    }

    public AppConfig setChildPactUrl(String url) {
        return setAgreementUrl(AgreementType.CHILD_PACT, url);
    }

    /**
     * For example, setUserPactUrl(u) stores u under 7, the number that getAgreementUrl(7) later
     * reads.
     */
    private AppConfig setAgreementUrl(AgreementType type, String url) {
        agreementUrls.put(type.getType(), url);
        return this;
    }

    public AppConfig setUpdateType(int updateType) {
        this.updateType = updateType;
        return this;
    }

    public AppConfig setThemeColor(int themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    /** The address of agreement type (the jump number); null when none was set. */
    public String getAgreementUrl(int type) {
        return agreementUrls.get(type);
    }

    public int getThemeColor() {
        return themeColor;
    }
}
