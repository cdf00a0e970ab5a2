package com.renvovik.studentportal.constant;

/**
 * Constants used in annotations. ACTIVITY_GROUP_DETAIL is the same route as
 * ARouterConstant.IMGroupDetail, which the route table registers.
 */
public class CommonConst {

    /**
     * Must stay equal to ARouterConstant.IMGroupDetail; annotations need compile-time constants.
     */
    public static final String ACTIVITY_GROUP_DETAIL = "/studentportal/IMGroup_Detail";
}
