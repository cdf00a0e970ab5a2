/*
 * An empty IBaseModel implementation with only a no-argument constructor and no state.
 */
package com.renvovik.studentportal.base;

import com.renvovik.studentportal.mvvm.model.IBaseModel;

public class BaseBindHander implements IBaseModel {
    public BaseBindHander() {
    }
}
