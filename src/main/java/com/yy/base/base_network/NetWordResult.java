/*
 * Gson fills these fields by key name; data stays raw JSON so each caller can parse it.
 */
package com.yy.base.base_network;

import com.google.gson.JsonElement;

/** The server's answer envelope: {"code":200,"msg":"ok","data":...}. */
public class NetWordResult {
    public int code;
    public String msg;
    public JsonElement data;
}
