/*
 * Saves login, registration and student details as key/value entries in an SPUtils store that the
 * caller passes in. Student data is written twice: as separate keys for single fields, and as a
 * JSON StudentLiteBean under student_lite. getCurrentStudent decodes that JSON from the default
 * SPUtils instance. clear ends a session by setting IS_LOGIN to false and removing the user and
 * student keys. The class also converts StudentBean to StudentLiteBean, turns time zone rows into
 * selectable TimeZonesBean items, and stores a solved status string for each number.
 */
package com.renvovik.studentportal.helper;

import com.google.gson.Gson;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.RegisterBean;
import com.renvovik.studentportal.bean.StudentBean;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.bean.TimeZonesBean;
import com.renvovik.studentportal.db.entity.TbTimeZone;

import java.util.ArrayList;
import java.util.List;

public class UsersHelper {
    private static UsersHelper instance;

    /**
     * Created on the first call and shared after that; the class has no instance state.
     */
    public static UsersHelper getInstance() {
        if (instance == null) {
            instance = new UsersHelper();
        }
        return instance;
    }

    public void saveLogin(SPUtils spUtils, LoginBean loginBean) {
        // IS_LOGIN is set to true even when loginBean is null; in that case no tokens or user
        // details are written.
        spUtils.put("IS_LOGIN", true);
        if (loginBean != null) {
            spUtils.put("token", loginBean.getToken());
            spUtils.put("refresh_token", loginBean.getRefreshToken());
            spUtils.put("user_uuid", loginBean.getUuid());
            spUtils.put("user_email", loginBean.getEmail());
            // Without account data, the two association flags keep whatever values were stored
            // before.
            if (loginBean.getAccountData() != null) {
                spUtils.put("exist_associatedStudents", loginBean.getAccountData().isAssociatedStudents());
                spUtils.put("is_bind_WeChat", loginBean.getAccountData().isAssociatedWeChat());
            }
        }
    }

    public void saveStudent(SPUtils spUtils, StudentBean data) {
        if (data != null) {
            // The lite copy is marked as the current student and serialized under student_lite. It
            // does not carry mobile or classInId, so those values exist only under their own keys.
            saveCurrentStudent(spUtils, toStudentLiteBean(true, data));
            spUtils.put("time_zone_std", data.getTimezoneStd());
            spUtils.put("classinId", data.getClassInId());
            spUtils.put("studentId", data.getUuid());
            if (data.getData() != null) {
                spUtils.put("student_Gender", data.getData().getGender());
                spUtils.put("student_HeadImageUrl", data.getData().getHeadImageUrl());
            }
            spUtils.put("fullName", data.getFullName());
            spUtils.put("mobile", data.getMobile());
            spUtils.put("student_code", data.getCode());
            spUtils.put("student_currentAge", data.getCurrentAge());
        }
    }

    public void saveStudentLite(SPUtils spUtils, StudentLiteBean data) {
        if (data != null) {
            // The bean is stored as given, so its current-student flag is whatever the caller set.
            saveCurrentStudent(spUtils, data);
            spUtils.put("time_zone_std", data.getTimezoneStd());
            spUtils.put("classinId", data.getClassInId());
            spUtils.put("studentId", data.getUuid());
            spUtils.put("mobile", data.getMobile());
            if (data.getData() != null) {
                spUtils.put("student_Gender", data.getData().getGender());
                spUtils.put("student_HeadImageUrl", data.getData().getHeadImageUrl());
            }
            spUtils.put("fullName", data.getFullName());
            spUtils.put("student_code", data.getCode());
            spUtils.put("student_currentAge", data.getCurrentAge());
        }
    }

    public void saveRegister(SPUtils spUtils, RegisterBean registerBean) {
        if (registerBean != null) {
            // Registration writes no refresh token and does not touch IS_LOGIN, so both keep their
            // earlier values.
            spUtils.put("token", registerBean.getToken());
            spUtils.put("user_uuid", registerBean.getUuid());
            spUtils.put("user_email", registerBean.getEmail());
            spUtils.put("fullName", registerBean.getFullName());
        }
    }

    public void saveCurrentStudent(SPUtils spUtils, StudentLiteBean data) {
        // Gson serializes the whole bean; a null bean is written as the JSON string "null".
        spUtils.put("student_lite", new Gson().toJson(data));
    }

    public StudentLiteBean getCurrentStudent() {
        // This reads the default SPUtils instance, not a store passed in by the caller. When no
        // entry exists, the null string makes Gson return null.
        String studentListString = SPUtils.getInstance().getString("student_lite", null);
        return new Gson().fromJson(studentListString, StudentLiteBean.class);
    }

    public void clear(SPUtils spUtils) {
        // IS_LOGIN is stored as false rather than removed, so later reads get false instead of a
        // default.
        spUtils.put("IS_LOGIN", false);
        spUtils.remove("user_uuid");
        spUtils.remove("token");
        spUtils.remove("refresh_token");
        spUtils.remove("classinId");
        spUtils.remove("fullName");
        spUtils.remove("studentId");
        spUtils.remove("mobile");
        spUtils.remove("time_zone_std");
        spUtils.remove("student_code");
        spUtils.remove("student_currentAge");
        spUtils.remove("student_Gender");
        spUtils.remove("student_HeadImageUrl");
        spUtils.remove("exist_associatedStudents");
        spUtils.remove("is_bind_WeChat");
        spUtils.remove("is_register");
        spUtils.remove("student_lite");
        spUtils.remove("user_sig");
        spUtils.remove("im_solved_");
        spUtils.remove("homework_cookies");
    }

    public StudentLiteBean toStudentLiteBean(boolean isCurrentStudent, StudentBean studentBean) {
        // A null source gives an empty bean rather than null, so callers always get an object
        // back.
        StudentLiteBean bean = new StudentLiteBean();
        if (studentBean == null) {
            return bean;
        }
        bean.setUuid(studentBean.getUuid());
        bean.setCurrentAge(studentBean.getCurrentAge());
        bean.setCurrentStudent(isCurrentStudent);
        bean.setData(studentBean.getData());
        bean.setDateOfBirth(studentBean.getDateOfBirth());
        bean.setFullName(studentBean.getFullName());
        bean.setTimezone(studentBean.getTimezone());
        bean.setTimezoneStd(studentBean.getTimezoneStd());
        bean.setCode(studentBean.getCode());
        return bean;
    }

    public List<TimeZonesBean> toTimeZoneList(String timeZoneStd, List<TbTimeZone> tbTimeZones) {
        List<TimeZonesBean> beans = new ArrayList<>();
        if (tbTimeZones == null) {
            return beans;
        }
        for (int i = 0; i < tbTimeZones.size(); i++) {
            TimeZonesBean bean = new TimeZonesBean();
            bean.setLabel(tbTimeZones.get(i).getLabel());
            bean.setValue(tbTimeZones.get(i).getValue());
            // With a null timeZoneStd no item is marked selected. Otherwise every item whose label
            // equals it exactly is selected, so duplicate labels select several items.
            if (timeZoneStd != null) {
                bean.setSelected(tbTimeZones.get(i).getLabel().equals(timeZoneStd));
            }
            beans.add(bean);
        }
        return beans;
    }

    public void saveSolvedStatus(SPUtils spUtils, String no, String status) {
        // A number that StringUtils.isEmpty reports as empty is ignored. Otherwise the status is
        // stored under "im_solved_" plus the number; for example, number "42" uses the key
        // im_solved_42.
        if (StringUtils.isEmpty(no)) {
            return;
        }
        spUtils.put("im_solved_" + no, status);
    }

    public String getSolvedStatus(SPUtils spUtils, String no) {
        if (StringUtils.isEmpty(no)) {
            // Returns an empty string both for an empty number and for a number with no saved
            // status.
            return "";
        }
        return spUtils.getString("im_solved_" + no, "");
    }

}
