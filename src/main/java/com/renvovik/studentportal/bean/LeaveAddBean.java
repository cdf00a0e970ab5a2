package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Answer to a leave request. Nothing reads its content: only the arrival of the answer counts.
 */
public class LeaveAddBean extends BaseObservable implements Serializable {
}
