/*
 * Holds an Authorization header value; both the constructor and setApiToken prepend "Bearer " to
 * the token.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiHeader {

    @Expose
    @SerializedName("Authorization")
    public String authorization;

    public ApiHeader(String authorization) {
        // A null token yields the text "Bearer null".
        this.authorization = "Bearer " + authorization;
    }

    public void setApiToken(String apiToken) {
        this.authorization = "Bearer " + apiToken;
    }
}
