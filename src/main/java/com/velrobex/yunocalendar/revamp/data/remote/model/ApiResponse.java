/*
 * Generic envelope for API replies: a message, data and error flags, an error code and type, and a
 * payload of type T, with toJson and Serializable coming from BaseApiResponse.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> extends BaseApiResponse {

    /**
     * Transient, so both Gson and Java serialization skip it; it is only filled through setApiName
     * after parsing.
     */
    public transient String apiName;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("hasData")
    public boolean hasData;

    /**
     * Gson can build T only when given the full generic type, as fromJson does through its
     * TypeToken; otherwise the payload is not produced as T.
     */
    @Expose
    @SerializedName("data")
    public T data;

    @Expose
    @SerializedName("hasError")
    public boolean hasError;

    /**
     * The primitive fields default to false and 0 when their keys are absent.
     */
    @Expose
    @SerializedName("errorCode")
    public int errorCode;

    @Expose
    @SerializedName("errorType")
    public String errorType;

    public String getApiName() {
        return apiName;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    public boolean hasData() {
        return hasData;
    }

    public boolean hasError() {
        return hasError;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
