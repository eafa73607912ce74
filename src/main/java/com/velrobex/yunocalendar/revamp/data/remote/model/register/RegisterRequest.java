/*
 * Assembles the body of an account registration that Gson writes as JSON. Every constructor sets
 * name, email, password and platform. They differ in whether they take a special token and in how
 * the birthday arrives: as ready-made text, a Date or a Calendar. Date and Calendar birthdays pass
 * through the two private helpers and become year-month-day text before they are stored. No
 * constructor sets language, locale or timezone; they are sent only if their setters are called.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RegisterRequest extends BaseRequestWithUuid {


    @Expose
    @SerializedName(value = "name")
    public String name;

    @Expose
    @SerializedName(value = "email")
    public String email;

    @Expose
    @SerializedName(value = "password")
    public String password;

    @Expose
    @SerializedName(value = "specialToken")
    public String specialToken;

    /**
     * Held as text. The String constructor stores it as given, while the Date and Calendar
     * constructors store yyyy-MM-dd: a four-digit year, a two-digit month and a two-digit day
     * joined by hyphens.
     */
    @Expose
    @SerializedName(value = "birthday")
    public String birthday;

    @Expose
    @SerializedName(value = "platform")
    public String platform;

    /**
     * Language, locale and timezone stay null until setLanguage, setLocale or setTimezone is
     * called. With Gson's default settings, null keys are omitted.
     */
    @Expose
    @SerializedName(value = "language")
    public String language;

    @Expose
    @SerializedName(value = "locale")
    public String locale;

    @Expose
    @SerializedName(value = "timezone")
    public String timezone;


    /**
     * Leaves birthday and special token null, so under Gson's default settings neither key is
     * sent.
     */
    public RegisterRequest(String name, String email, String password, String platform) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.platform = platform;
    }

    public RegisterRequest(String name, String email, String password, String specialToken, String platform) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.specialToken = specialToken;
        this.platform = platform;
    }

    /**
     * Stores the birthday string unchanged, so the caller must pass it already in the format the
     * server reads.
     */
    public RegisterRequest(String name, String email, String password, String birthday, String specialToken, String platform) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.birthday = birthday;
        this.specialToken = specialToken;
        this.platform = platform;
    }


    /**
     * A null Date becomes an empty string, not null, so the birthday key is still sent, with an
     * empty value.
     */
    public RegisterRequest(String name, String email, String password, Date birthday, String platform) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.birthday = dateToString(birthday);
        this.platform = platform;
    }

    public RegisterRequest(String name, String email, String password, Date birthday, String specialToken, String platform) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.birthday = dateToString(birthday);
        this.specialToken = specialToken;
        this.platform = platform;
    }


    /**
     * Same as the Date variant, but takes the birthday as a Calendar. A null Calendar likewise
     * yields an empty string.
     */
    public RegisterRequest(String name, String email, String password, Calendar birthday, String platform) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.birthday = calendarToString(birthday);
        this.platform = platform;
    }

    public RegisterRequest(String name, String email, String password, Calendar birthday, String specialToken, String platform) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.birthday = calendarToString(birthday);
        this.specialToken = specialToken;
        this.platform = platform;
    }

    /**
     * Reduces the Calendar to its instant with getTime and formats that instant in the JVM's
     * default time zone. The Calendar's own time zone therefore does not decide the day written;
     * near midnight the two can differ by a day.
     */
    private String calendarToString(Calendar cal) {
        if (cal != null) {
            // Created on each call rather than kept in a field, because SimpleDateFormat holds
            // internal state and is not thread-safe.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return dateFormat.format(cal.getTime());
        } else {
            // An empty string, not null, marks a missing birthday. This differs from constructors
            // without a birthday, which leave the field null.
            return "";
        }
    }

    /**
     * Same pattern and null rule as calendarToString, applied directly to the Date. The day
     * written follows the JVM's default time zone.
     */
    private String dateToString(Date date) {
        if (date != null) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return dateFormat.format(date);
        } else {
            return "";
        }
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSpecialToken() {
        return specialToken;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
