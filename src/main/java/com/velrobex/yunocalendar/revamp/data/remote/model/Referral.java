/*
 * Holds a user's referral data read from JSON: their code, remaining and claimable hours, referral
 * day limits and a list of users. The code field maps to the key "userCode", not "code".
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Referral {

    @Expose
    @SerializedName("userCode")
    public String code;

    /**
     * Boxed so an absent key stays null; the getter turns that into 0, but direct field reads
     * still see null.
     */
    @Expose
    @SerializedName("remainingHours")
    public Integer remainingHours;

    /**
     * The primitive ints here read as 0 when their keys are missing, which cannot be told apart
     * from a real zero.
     */
    @Expose
    @SerializedName("remainingClaimableHours")
    public int remainingClaimableHours;

    @Expose
    @SerializedName("maxReferralDays")
    public int maxReferralDays;

    @Expose
    @SerializedName("awardedDaysPerReferral")
    public int awardedDaysPerReferral;

    /**
     * Null when the key is absent; the constructor and setter keep the given list reference, so
     * later changes to that list show here.
     */
    @Expose
    @SerializedName("userList")
    public List<String> userList;

    public Referral(String code, Integer remainingHours, int remainingClaimableHours, int maxReferralDays, int awardedDaysPerReferral, List<String> userList) {
        this.code = code;
        this.remainingHours = remainingHours;
        this.remainingClaimableHours = remainingClaimableHours;
        this.maxReferralDays = maxReferralDays;
        this.awardedDaysPerReferral = awardedDaysPerReferral;
        this.userList = userList;
    }

    public int getAwardedDaysPerReferral() {
        return awardedDaysPerReferral;
    }

    public String getCode() {
        return code;
    }

    public int getMaxReferralDays() {
        return maxReferralDays;
    }

    public int getRemainingClaimableHours() {
        return remainingClaimableHours;
    }

    /**
     * E.g. no remainingHours key gives 0, while 12 gives 12; the 0 is boxed on return, so this
     * getter never returns null.
     */
    public Integer getRemainingHours() {
        if (remainingHours == null) {
            return 0;
        }
        return remainingHours;
    }

    public List<String> getUserList() {
        return userList;
    }

    public void setAwardedDaysPerReferral(int awardedDaysPerReferral) {
        this.awardedDaysPerReferral = awardedDaysPerReferral;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMaxReferralDays(int maxReferralDays) {
        this.maxReferralDays = maxReferralDays;
    }

    public void setRemainingClaimableHours(int remainingClaimableHours) {
        this.remainingClaimableHours = remainingClaimableHours;
    }

    public void setRemainingHours(Integer remainingHours) {
        this.remainingHours = remainingHours;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }
}
