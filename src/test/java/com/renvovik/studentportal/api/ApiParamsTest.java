/*
 * Checks the request bodies the app builds: how PLHashMap filters and joins values, and that
 * ApiParams produces JSON bodies whose values are all strings, nested under data where a call
 * needs it.
 */
package com.renvovik.studentportal.api;

import static org.junit.Assert.assertEquals;

import com.dorlenia.basecommon.api.PLHashMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;

/** The request bodies every job sends: built by ApiParams over PLHashMap and BaseApiParams.toRequestBody. */
public class ApiParamsTest {

    /**
     * Writes the body into an okio Buffer and parses its UTF-8 text, so assertions compare JSON
     * trees and ignore key order and spacing.
     */
    private static JsonElement json(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return JsonParser.parseString(buffer.readUtf8());
    }

    private static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    @Test
    public void mapDropsNullsAndJoinsLists() {
        PLHashMap<String, String> map = new PLHashMap<>();
        // The null key, the null value and the empty list are each dropped, so only ids (joined as
        // "1,2,3") and b remain, giving size 2.
        map.add(null, "x").add("a", (String) null).add("ids", Arrays.asList("1", "2", "3"))
                .add("none", Collections.<String>emptyList()).add("b", "v");
        assertEquals(2, map.size());
        assertEquals("1,2,3", map.get("ids"));
        assertEquals("v", map.get("b"));
    }

    @Test
    public void bodiesAreJsonWithStringValues() throws Exception {
        RequestBody login = ApiParams.getLoginParams("a@b.example", null);
        assertEquals("application/json; charset=utf-8", String.valueOf(login.contentType()));
        // The null second argument adds no key at all to the body.
        assertEquals(json("{\"email\":\"a@b.example\"}"), json(login));
        // Boolean arguments arrive as the strings "true" and "false".
        assertEquals(json("{\"acceptReschedule\":\"false\",\"courseScheduleId\":\"7\",\"urgent\":\"true\"}"),
                json(ApiParams.getCheckLeave("7", true, false)));
    }

    @Test
    public void studentUpdateNestsData() throws Exception {
        assertEquals(json("{\"data\":{\"HeadImageUrl\":\"http://h/a.jpg\"},\"fullName\":\"Mia\",\"timezone\":\"Asia/Tokyo\"}"),
                json(ApiParams.getStudentUpdate(null, "Mia", "Asia/Tokyo", null, "http://h/a.jpg", null)));
    }
}
