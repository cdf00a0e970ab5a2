/*
 * An empty interface that declares no methods or constants.
 */
package com.renvovik.studentportal.api.js;

public interface JsCallBack {
}
