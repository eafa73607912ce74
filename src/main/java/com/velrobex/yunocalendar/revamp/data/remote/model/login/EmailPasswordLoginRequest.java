/*
 * Carries the fields of an email-and-password login as a JSON request body written by Gson. Both
 * constructors set email, password, login type and platform, and the second also sets the locale.
 * No constructor sets the special token; it reaches the request only through setSpecialToken.
 * Until then it stays null, like the locale when the four-argument constructor is used.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class EmailPasswordLoginRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName(value = "email")
    public String email;

    @Expose
    @SerializedName(value = "locale")
    public String locale;

    @Expose
    @SerializedName(value = "loginType")
    public String loginType;

    @Expose
    @SerializedName(value = "password")
    public String password;

    @Expose
    @SerializedName(value = "platform")
    public String platform;

    /**
     * Null unless setSpecialToken is called. With Gson's default settings a null value drops the
     * key from the JSON entirely.
     */
    @Expose
    @SerializedName(value = "specialToken")
    public String specialToken;

    public EmailPasswordLoginRequest(String email, String password, String loginType, String platform) {
        super();
        this.email = email;
        this.password = password;
        this.loginType = loginType;
        this.platform = platform;
    }

    /**
     * Same as the four-argument constructor, plus the locale.
     */
    public EmailPasswordLoginRequest(String email, String password, String loginType, String platform, String locale) {
        super();
        this.email = email;
        this.password = password;
        this.loginType = loginType;
        this.platform = platform;
        this.locale = locale;
    }

    public String getEmail() {
        return email;
    }

    public String getLocale() {
        return locale;
    }

    public String getLoginType() {
        return loginType;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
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
}
