/*
 * Builds the body of a logout request: a numeric logout type and an optional special token,
 * serialized by Gson.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class LogoutRequest extends BaseRequestWithUuid {

    /**
     * The three values logoutType is meant to take, as their names state: 1, 2 and 3.
     */
    public static final int LOGOUT_TYPE_THIS_DEVICE_ONLY = 1;
    public static final int LOGOUT_TYPE_ALL_DEVICES = 2;
    public static final int LOGOUT_TYPE_ALL_EXCEPT_THIS_DEVICE = 3;

    /**
     * A primitive int, so it is always written to the JSON and defaults to 0, which matches none
     * of the constants. The constructors and the setter store whatever int they get without
     * checking it.
     */
    @Expose
    @SerializedName("logoutType")
    public int logoutType;
    @Expose
    @SerializedName("specialToken")
    public String specialToken;


    public LogoutRequest(int logoutType) {
        this.logoutType = logoutType;
    }


    public LogoutRequest(String specialToken, int logoutType) {
        this.specialToken = specialToken;
        this.logoutType = logoutType;
    }


    public int getLogoutType() {
        return logoutType;
    }

    public String getSpecialToken() {
        return specialToken;
    }

    public void setLogoutType(int logoutType) {
        this.logoutType = logoutType;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
