package com.renvovik.studentportal;

/**
 * The app's bindable ids are the base library's: the same names with the same numbers.
 */
public class BR extends com.dorlenia.basecommon.BR {
}
