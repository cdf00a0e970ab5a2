/*
 * Models the account returned after registration, using the same property names and notification
 * ids as LoginBean, so bindings keyed by a name reach the same id in both. The types differ:
 * parent is a String, departments are plain strings, and the nested account record carries a
 * Register string instead of the WeChat and registered flags. Neither this class nor its nested
 * AccountDataBean declares Serializable, so instances cannot be passed where a Serializable is
 * required. Each setter stores its value and notifies listeners even when the value has not
 * changed.
 */
package com.renvovik.studentportal.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

// notifyPropertyChanged arguments are generated data-binding BR field ids.
public class RegisterBean extends BaseObservable {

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
     * This is a String here, while LoginBean types the same property as Object, so values cannot
     * move between the two beans without a conversion.
     */
    private String parent;
    private List<String> roles;
    /**
     * Department entries are strings only, with none of the name or leader fields found in
     * LoginBean's department records.
     */
    private List<String> departments;
    @Bindable

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // Each shown bean with a uuid property notifies 335, because data binding assigns one id
        // per property name.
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
     * Tokens are stored as given, with no null or empty check before listeners are notified.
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
     * Swapping in a new record notifies here, whereas setters called on the record itself notify
     * only that record's listeners.
     */
    public void setAccountData(AccountDataBean accountData) {
        this.accountData = accountData;
        notifyPropertyChanged(13);
    }
    @Bindable

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
        notifyPropertyChanged(214);
    }
    @Bindable

    public List<String> getRoles() {
        return roles;
    }

    /**
     * Stores the caller's list, so in-place edits to that list bypass notification.
     */
    public void setRoles(List<String> roles) {
        this.roles = roles;
        notifyPropertyChanged(254);
    }
    @Bindable

    public List<String> getDepartments() {
        return departments;
    }

    public void setDepartments(List<String> departments) {
        this.departments = departments;
        notifyPropertyChanged(115);
    }

    /**
     * Account details captured at registration. It is not Serializable, and it lacks LoginBean's
     * associatedWeChat and registered flags but adds a Register string.
     */
    public static class AccountDataBean extends BaseObservable {

        private String Origin;
        private String Register;
        private String studentId;
        /**
         * Primitive int, so a level that was never set reads as 0.
         */
        private int studentLevel;
        private boolean associatedStudents;
        private String recommendStudentSId;
        @Bindable
        public String getOrigin() {
            return Origin;
        }

        public void setOrigin(String origin) {
            Origin = origin;
            notifyPropertyChanged(211);
        }
        @Bindable
        public String getRegister() {
            return Register;
        }

        public void setRegister(String register) {
            // The field name is capitalized and the parameter name is lowercase, so this
            // unqualified assignment reaches the field.
            Register = register;
            notifyPropertyChanged(245);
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
        @Bindable
        public boolean isAssociatedStudents() {
            return associatedStudents;
        }

        public void setAssociatedStudents(boolean associatedStudents) {
            this.associatedStudents = associatedStudents;
            notifyPropertyChanged(41);
        }
        @Bindable
        public String getRecommendStudentSId() {
            return recommendStudentSId;
        }

        public void setRecommendStudentSId(String recommendStudentSId) {
            this.recommendStudentSId = recommendStudentSId;
            notifyPropertyChanged(238);
        }

    }
}
