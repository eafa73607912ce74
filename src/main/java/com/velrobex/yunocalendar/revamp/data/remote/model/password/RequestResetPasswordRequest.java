/*
 * Holds the body of a request made of an email address, an optional special token and an optional
 * extensible flag, written to JSON by Gson. It has the same fields, keys and constructor chain as
 * SendVerificationEmailRequest. Each constructor adds one more field, and unset fields stay null.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestResetPasswordRequest {
    @Expose
    @SerializedName(value = "email")
    public String email;

    /**
     * A boxed Boolean, so it can be null. Under Gson's default settings the key is then omitted
     * instead of being sent as false.
     */
    @Expose
    @SerializedName(value = "extensible")
    public Boolean extensible;

    @Expose
    @SerializedName(value = "specialToken")
    public String specialToken;


    public RequestResetPasswordRequest(String email) {
        this.email = email;
    }

    public RequestResetPasswordRequest(String email, String specialToken) {
        this.email = email;
        this.specialToken = specialToken;
    }

    /**
     * The only constructor that sets the flag; the other two leave it null.
     */
    public RequestResetPasswordRequest(String email, String specialToken, Boolean extensible) {
        this.email = email;
        this.specialToken = specialToken;
        this.extensible = extensible;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getExtensible() {
        return extensible;
    }

    public String getSpecialToken() {
        return specialToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtensible(Boolean extensible) {
        this.extensible = extensible;
    }

    public void setSpecialToken(String specialToken) {
        this.specialToken = specialToken;
    }
}
