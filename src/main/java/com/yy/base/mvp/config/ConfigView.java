/*
 * Callbacks that a ConfigPresenter's owner implements; exactly one arrives for each requestConfig
 * call.
 */
package com.yy.base.mvp.config;

import com.yy.base.model.ConfigResponse;

/** Receives the config request's answer on the main thread. */
public interface ConfigView {
    void onConfigSuccess(ConfigResponse configResponse);

    void onConfigFail(String error);
}
