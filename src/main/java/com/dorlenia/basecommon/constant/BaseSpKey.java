package com.dorlenia.basecommon.constant;

/**
 * Base of the app's SharedPreferences key constants (SpKeyConstant); it adds no keys itself.
 */
public class BaseSpKey {
}
