/*
 * Declares an empty utility class with no fields or methods.
 */
package com.renvovik.studentportal.utils;

public class TimerUtils{
}
