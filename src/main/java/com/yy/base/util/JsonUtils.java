/*
 * Parses a JSON array into a typed list.
 */
package com.yy.base.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtils {
    /** A JSON array to a list (an ArrayList) of cls; null for null or empty text. */
    public static <T> List<T> parseList(String json, Class<T> cls) {
        // TypeToken.getParameterized builds List<cls> at run time, because a plain Class cannot
        // carry the element type.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
