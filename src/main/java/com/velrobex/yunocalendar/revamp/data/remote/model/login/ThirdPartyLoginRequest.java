/*
 * Carries the body of a login that sends an ID token instead of a password, serialized by Gson
 * under the keys named in each @SerializedName. Its single constructor takes all five fields, so
 * every value comes from the caller at construction. Setters allow changes before the object is
 * serialized.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class ThirdPartyLoginRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName(value = "email")
    public String email;

    @Expose
    @SerializedName(value = "locale")
    public String locale;

    @Expose
    @SerializedName(value = "loginType")
    public String loginType;

    /**
     * This request has no password field; the token is sent in its place under the idToken key.
     */
    @Expose
    @SerializedName(value = "idToken")
    public String idToken;

    @Expose
    @SerializedName(value = "platform")
    public String platform;

    /**
     * The argument order differs from the field order: the token comes fourth, after platform, and
     * the locale comes last. Swapping two String arguments would compile silently.
     */
    public ThirdPartyLoginRequest(String email, String loginType, String platform, String idToken, String locale) {
        super();
        this.email = email;
        this.loginType = loginType;
        this.platform = platform;
        this.idToken = idToken;
        this.locale = locale;

    }


    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getLocale() {
        return locale;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
