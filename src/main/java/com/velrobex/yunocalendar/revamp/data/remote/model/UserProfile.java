/*
 * Models a user account: identity, login token, flags and a nested Referral, with every timestamp
 * kept as a raw string. Date getters convert those strings on each call, returning null when the
 * string is null or empty and otherwise passing it to a helper, with the pattern "yyyy-MM-dd" for
 * the birthday and "yyyy-MM-dd HH:mm:ss" for last login and token expiry. Created, updated and
 * email-verified times go to a one-argument helper instead. Birthday is the only date that has
 * setters, one for a Date and one for a raw string.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import android.text.TextUtils;

import b.m.f.y.a;
import b.m.f.y.c;

import java.util.Date;

public class UserProfile {

    @a
    @c("id")
    public int id;

    @a
    @c("name")
    public String name;

    @a
    @c("email")
    public String email;

    @a
    @c("email_verified_at")
    public String strEmailVerifiedAt;

    @a
    @c("created_at")
    public String strCreatedAt;

    @a
    @c("updated_at")
    public String strUpdatedAt;

    @a
    @c("birthday")
    public String strBirthday;

    @a
    @c("last_login")
    public String strLastLogin;

    /**
     * showAds and isPremium are primitive, so they read as false until set.
     */
    @a
    @c("show_ads")
    public boolean showAds;

    @a
    @c("is_premium")
    public boolean isPremium;

    @a
    @c("language")
    public String language;

    @a
    @c("profile_photo_url")
    public String profilePhotoUrl;

    @a
    @c("token")
    public String token;

    @a
    @c("token_exp")
    public String strTokenExp;

    @a
    @c("login_type")
    public String loginType;

    @a
    @c("first_time_login")
    public boolean isFirstLogin;

    @a
    @c("referral")
    public Referral referral;

    /**
     * Leaves all fields at null, 0 or false until they are assigned.
     */
    public UserProfile() {

    }

    /**
     * Nothing is cached: each call reads strBirthday afresh, so setStrBirthday takes effect at
     * once.
     */
    public Date getBirthday() {
        if (!TextUtils.isEmpty(strBirthday)) {
            return b.c0.o.k.b.a.f(strBirthday, "yyyy-MM-dd");
        }
        return null;
    }

    public Date getCreatedAt() {
        if (!TextUtils.isEmpty(strCreatedAt)) {
            return b.c0.o.k.b.a.e(strCreatedAt);
        }
        return null;
    }

    public String getEmail() {
        return email;
    }

    public Date getEmailVerifiedAt() {
        if (!TextUtils.isEmpty(strEmailVerifiedAt)) {
            return b.c0.o.k.b.a.e(strEmailVerifiedAt);
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public Date getLastLogin() {
        if (!TextUtils.isEmpty(strLastLogin)) {
            return b.c0.o.k.b.a.f(strLastLogin, "yyyy-MM-dd HH:mm:ss");
        }
        return null;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getName() {
        return name;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public Referral getReferral() {
        return referral;
    }

    /**
     * Returns the raw token string; no check against getTokenExp is made here.
     */
    public String getToken() {
        return token;
    }

    public Date getTokenExp() {
        if (!TextUtils.isEmpty(strTokenExp)) {
            return b.c0.o.k.b.a.f(strTokenExp, "yyyy-MM-dd HH:mm:ss");
        }
        return null;
    }

    public Date getUpdatedAt() {
        if (!TextUtils.isEmpty(strUpdatedAt)) {
            return b.c0.o.k.b.a.e(strUpdatedAt);
        }
        return null;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean isShowAds() {
        return showAds;
    }

    /**
     * Stores the helper's output for the Date with the same pattern getBirthday reads with; a null
     * Date is passed on without a check.
     */
    public void setBirthday(Date birthday) {
        this.strBirthday = b.c0.o.k.b.a.b(birthday, "yyyy-MM-dd");
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

    public void setReferral(Referral referral) {
        this.referral = referral;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    /**
     * Stores the string unchanged, bypassing the pattern used by setBirthday.
     */
    public void setStrBirthday(String strBirthday) {
        this.strBirthday = strBirthday;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Fills fourteen fields; loginType, isFirstLogin and referral are not among them and stay
     * null, false and null.
     */
    public UserProfile(int id, String name, String email, String strEmailVerifiedAt, String strCreatedAt, String strUpdatedAt, String strBirthday, String strLastLogin, boolean showAds, boolean isPremium, String language, String profilePhotoUrl, String token, String strTokenExp) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.strEmailVerifiedAt = strEmailVerifiedAt;
        this.strCreatedAt = strCreatedAt;
        this.strUpdatedAt = strUpdatedAt;
        this.strBirthday = strBirthday;
        this.strLastLogin = strLastLogin;
        this.showAds = showAds;
        this.isPremium = isPremium;
        this.language = language;
        this.profilePhotoUrl = profilePhotoUrl;
        this.token = token;
        this.strTokenExp = strTokenExp;
    }
}
