/*
 * Models a logged-in account: identity and audit strings, contact details, session and refresh
 * tokens, a nested account record, an untyped parent, role names and department records. Each
 * property has a @Bindable getter and a setter that stores the value and notifies listeners under
 * that property's data-binding id, even when the value has not changed. The nested AccountDataBean
 * and DepartmentsBean are observable on their own, so edits made inside them reach their own
 * listeners rather than this bean's. All three types declare Serializable, but the lists and the
 * Object-typed parent serialize only if their runtime objects do.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

// notifyPropertyChanged arguments are generated data-binding BR field ids.
public class LoginBean extends BaseObservable implements Serializable {

    private String uuid;
    private String whenCreated;
    private String whenModified;
    private String whoCreated;
    private String whoModified;
    private String fullName;
    private String email;
    private String phone;
    private String timezone;
    private String accountStatus;
    private String token;
    private String refreshToken;
    private AccountDataBean accountData;
    /**
     * Typed as Object, so whatever is stored comes back untyped and callers must check and cast
     * it; RegisterBean types the same property as a String.
     */
    private Object parent;
    /**
     * The setter keeps the list reference it is given, so later changes to that list reach this
     * bean without any notification.
     */
    private List<String> roles;
    /**
     * Holds department records with their own observable fields, whereas RegisterBean keeps
     * departments as plain strings.
     */
    private List<DepartmentsBean> departments;
    @Bindable

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // DepartmentsBean.setUuid, RegisterBean.setUuid and ScheduleBean.setUuid notify this same
        // id, because data binding gives each bindable property name one id across the module.
        notifyPropertyChanged(335);
    }
    @Bindable

    public String getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(String whenCreated) {
        this.whenCreated = whenCreated;
        notifyPropertyChanged(343);
    }
    @Bindable

    public String getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(String whenModified) {
        this.whenModified = whenModified;
        notifyPropertyChanged(345);
    }
    @Bindable

    public String getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(String whoCreated) {
        this.whoCreated = whoCreated;
        notifyPropertyChanged(346);
    }
    @Bindable

    public String getWhoModified() {
        return whoModified;
    }

    public void setWhoModified(String whoModified) {
        this.whoModified = whoModified;
        notifyPropertyChanged(347);
    }
    @Bindable

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(151);
    }
    @Bindable

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(125);
    }
    @Bindable

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(217);
    }
    @Bindable

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
        notifyPropertyChanged(316);
    }
    @Bindable

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
        notifyPropertyChanged(15);
    }
    @Bindable

    public String getToken() {
        return token;
    }

    /**
     * Stores the token exactly as given, with no null or empty check, and tells listeners even
     * when the same token is set again.
     */
    public void setToken(String token) {
        this.token = token;
        notifyPropertyChanged(318);
    }
    @Bindable

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        notifyPropertyChanged(244);
    }
    @Bindable

    public AccountDataBean getAccountData() {
        return accountData;
    }

    /**
     * Replacing the whole account record notifies here, but changes made through the record's own
     * setters notify only listeners registered on that record.
     */
    public void setAccountData(AccountDataBean accountData) {
        this.accountData = accountData;
        notifyPropertyChanged(13);
    }
    @Bindable

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
        notifyPropertyChanged(214);
    }
    @Bindable

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
        notifyPropertyChanged(254);
    }
    @Bindable

    public List<DepartmentsBean> getDepartments() {
        return departments;
    }

    /**
     * Like setRoles, this keeps the caller's list rather than a copy.
     */
    public void setDepartments(List<DepartmentsBean> departments) {
        this.departments = departments;
        notifyPropertyChanged(115);
    }

    /**
     * Holds account details for a login: origin, student id and level, a recommender id and three
     * boolean flags, each with its own bindable getter and notifying setter.
     */
    public static class AccountDataBean extends BaseObservable implements Serializable {

        private String Origin;
        private boolean associatedStudents;
        private boolean associatedWeChat;
        private String recommendStudentSId;
        private boolean registered;
        private String studentId;
        /**
         * Primitive int, so an unset level reads 0.
         */
        private int studentLevel;

        @Bindable
        public String getOrigin() {
            return Origin;
        }

        public void setOrigin(String origin) {
            // The field is capitalized and the parameter is not, so this bare assignment writes
            // the field without needing this.
            Origin = origin;
            notifyPropertyChanged(211);
        }
        @Bindable
        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
            notifyPropertyChanged(292);
        }
        @Bindable
        public int getStudentLevel() {
            return studentLevel;
        }

        public void setStudentLevel(int studentLevel) {
            this.studentLevel = studentLevel;
            notifyPropertyChanged(293);
        }
        /**
         * Data binding also accepts the is prefix on boolean getters, so the property name stays
         * associatedStudents.
         */
        @Bindable
        public boolean isAssociatedStudents() {
            return associatedStudents;
        }

        public void setAssociatedStudents(boolean associatedStudents) {
            this.associatedStudents = associatedStudents;
            notifyPropertyChanged(41);
        }
        @Bindable
        public boolean isAssociatedWeChat() {
            return associatedWeChat;
        }

        public void setAssociatedWeChat(boolean associatedWeChat) {
            this.associatedWeChat = associatedWeChat;
            notifyPropertyChanged(42);
        }

        @Bindable
        public String getRecommendStudentSId() {
            return recommendStudentSId;
        }

        public void setRecommendStudentSId(String recommendStudentSId) {
            this.recommendStudentSId = recommendStudentSId;
            notifyPropertyChanged(238);
        }

        /**
         * Defaults to false until it is set; RegisterBean's account record carries a Register
         * string in this place instead.
         */
        @Bindable
        public boolean isRegistered() {
            return registered;
        }

        public void setRegistered(boolean registered) {
            this.registered = registered;
            notifyPropertyChanged(246);
        }
    }

    /**
     * Both this nested class and AccountDataBean extend BaseObservable and declare
     * Serializable.
     */
    public static class DepartmentsBean extends BaseObservable implements Serializable {

        private String uuid;
        private String deptName;
        private boolean leader;

        @Bindable
        public String getUuid() {
            return uuid;
        }

        /**
         * The department's uuid shares the notification id of the outer login's uuid, but it
         * notifies only listeners on this department object.
         */
        public void setUuid(String uuid) {
            this.uuid = uuid;
            notifyPropertyChanged(335);
        }
        @Bindable
        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
            notifyPropertyChanged(116);
        }
        @Bindable
        public boolean isLeader() {
            return leader;
        }

        /**
         * Flipping leader on one department notifies only that department's listeners, not the
         * LoginBean that holds the list.
         */
        public void setLeader(boolean leader) {
            this.leader = leader;
            notifyPropertyChanged(184);
        }
    }
}
