/*
 * Holds an error from the API, with a numeric code set through the constructor and a string code
 * and message mapped from the JSON keys "code" and "message"; equality and hashing cover all three
 * fields.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ApiError {

    public int errorCode;

    @Expose
    @SerializedName("code")
    public String statusCode;

    @Expose
    @SerializedName("message")
    public String message;

    public ApiError(int errorCode, String statusCode, String message) {
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass instance never equals an ApiError.
        if (o == null || ApiError.class != o.getClass()) {
            return false;
        }

        ApiError apiError = (ApiError) o;

        if (errorCode != apiError.errorCode) {
            return false;
        }
        // Both branches compare the two strings null-safely; java.util.Objects exists only from
        // API 19, hence the manual form below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!Objects.equals(statusCode, apiError.statusCode)) {
                return false;
            }
            return Objects.equals(message, apiError.message);
        } else {
            if (statusCode != null ? !statusCode.equals(apiError.statusCode) : apiError.statusCode != null)
                return false;
            return message != null ? message.equals(apiError.message) : apiError.message == null;
        }

    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals; e.g. errorCode 1 with both strings null gives 31 *
        // (31 * 1 + 0) + 0 = 961.
        int result = errorCode;
        result = 31 * result + (statusCode != null ? statusCode.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
