/*
 * Turns a parameter map into an OkHttp request body by serializing it to JSON with Gson and
 * tagging it with a UTF-8 JSON media type; subclasses call one of the two static helpers depending
 * on the map's value type.
 */
package com.dorlenia.basecommon.api;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseApiParams {

    private static MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
    /**
     * 把map数据转换为JSON请求体
     *
     * @param map
     * @return
     */
    protected static RequestBody toRequestBodyByObject(PLHashMap<String, Object> map) {
        return RequestBody.create(new Gson().toJson(map), mediaType);
    }

    /**
     * 把map数据转换为JSON请求体
     *
     * @param map
     * @return
     */
    protected static RequestBody toRequestBody(PLHashMap<String, String> map) {
        return RequestBody.create(new Gson().toJson(map), mediaType);
    }
}
