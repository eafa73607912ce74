/*
 * Holds the body of a request that carries an email address, plus an optional special token and
 * extensible flag, for conversion to JSON by Gson. The three constructors add fields in that
 * order: email, then the token, then the flag. Anything not passed stays null until a setter fills
 * it.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.emailverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendVerificationEmailRequest{

    @Expose
    @SerializedName(value = "email")
    public String email;

    /**
     * Boxed so it can stay null. Under Gson's default settings a null field is left out of the
     * JSON, so this key appears only when the third constructor or setExtensible supplies a value.
     */
    @Expose
    @SerializedName(value = "extensible")
    public Boolean extensible;

    @Expose
    @SerializedName(value = "specialToken")
    public String specialToken;


    public SendVerificationEmailRequest(String email) {
        this.email = email;
    }

    public SendVerificationEmailRequest(String email, String specialToken) {
        this.email = email;
        this.specialToken = specialToken;
    }

    public SendVerificationEmailRequest(String email, String specialToken, Boolean extensible) {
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
