/*
 * Wraps a caller's BaseCallBack and forwards each event to it unchanged. NetWorkRequest drives it
 * in a fixed order: onBegin first, then onEnd, then exactly one of onSuccess or onFail. A listener
 * can therefore show progress on begin and hide it on end before it handles the outcome.
 */
package com.yy.base.base_network;

/** Hands a request's progress to the caller's BaseCallBack; every call comes on the main thread. */
public class NetWorkCallBack {
    private final BaseCallBack callBack;

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult netWordResult);

        /** result is null when no answer came. */
        void onFail(NetWordResult netWordResult, String mess);
    }

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public void onBegin() {
        callBack.onBegin();
    }

    public void onEnd() {
        callBack.onEnd();
    }

    public void onSuccess(NetWordResult result) {
        callBack.onSuccess(result);
    }

    public void onFail(NetWordResult result, String mess) {
        callBack.onFail(result, mess);
    }
}
