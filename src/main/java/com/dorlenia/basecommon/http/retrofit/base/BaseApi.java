/*
 * Declares an empty interface with no members, serving only as a shared type.
 */
package com.dorlenia.basecommon.http.retrofit.base;

public interface BaseApi {
}
