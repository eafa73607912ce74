/*
 * Holds one user's profile as public fields, with matching getters and setters, and converts it to
 * and from JSON through Gson. The no-argument and two-argument constructors leave the login fields
 * empty. The five-argument constructor also records its moment of creation as lastLogin, plus two
 * text renderings of that moment. Nothing here validates values, so whatever a setter or JSON
 * supplies is stored as is.
 */
package com.velrobex.yunocalendar.model;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NcUser {
    public String id;

    public String name;

    public String email;

    public String aboutMe;

    public String currentLocation;

    public int gender;

    public String language;

    public String birthday;

    public String ageRange;

    public String fcmUserDeviceId;

    public String profileImageUrl;

    /**
     * Milliseconds since the Unix epoch. It stays 0 unless the five-argument constructor,
     * setLastLogin or parsed JSON sets it.
     */
    public long lastLogin;

    /**
     * The same instant as lastLogin, written by the five-argument constructor as twelve digits:
     * four for the year, then two each for month, day, hour and minute.
     */
    public String lastLoginString;

    public String lastLoginStringFull;

    /**
     * Leaves every field at its Java default. Gson builds instances through this constructor in
     * fromJson.
     */
    public NcUser() {}

    public NcUser(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Keys absent from the JSON keep their defaults (null, or 0 for gender and lastLogin). A null
     * or empty string gives null, and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static NcUser fromJson(String json) {
        return new Gson().fromJson(json, NcUser.class);
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public String getEmail() {
        return email;
    }

    public String getFcmUserDeviceId() {
        return fcmUserDeviceId;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public long getLastLogin() {
        return lastLogin;
    }

    public String getLastLoginString() {
        return lastLoginString;
    }

    public String getLastLoginStringFull() {
        return lastLoginStringFull;
    }

    public String getName() {
        return name;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFcmUserDeviceId(String fcmUserDeviceId) {
        this.fcmUserDeviceId = fcmUserDeviceId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastLogin(long lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setLastLoginString(String lastLoginString) {
        this.lastLoginString = lastLoginString;
    }

    public void setLastLoginStringFull(String lastLoginStringFull) {
        this.lastLoginStringFull = lastLoginStringFull;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    /**
     * Every non-transient field with a value goes into the output; null fields are left out.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    public NcUser(String id, String name, String fcmUserDeviceId, String email, String profileImageUrl) {
        this.id = id;
        this.name = name;
        this.fcmUserDeviceId = fcmUserDeviceId;
        this.email = email;
        this.profileImageUrl = profileImageUrl;

        // One Date feeds all three login fields, so the number and both strings always describe
        // the same instant.
        Date createdDate = new Date();
        long millisecondsSinceEpoch = createdDate.getTime();
        this.lastLogin = millisecondsSinceEpoch;
        // Both patterns format in the device's default time zone. Locale.ENGLISH keeps the month
        // abbreviation of the second pattern in English whatever the device language, giving day,
        // short month, four-digit year and a 24-hour time with seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d MMM yyyy HH:mm:ss", Locale.ENGLISH);
        this.lastLoginString = simpleDateFormat.format(createdDate);
        this.lastLoginStringFull = simpleDateFormat2.format(createdDate);
    }
}
