/*
 * Error carrying a numeric code and a title alongside the message kept by Throwable.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

/**
 * Extends Throwable directly, so catch (Exception e) does not catch it.
 */
public class YunoCalendarThrowable extends Throwable{

    public int errorCode;

    public String errorTitle;

    /**
     * Leaves errorCode at 0.
     */
    public YunoCalendarThrowable(String errorTitle, String message) {
        super(message);
        this.errorTitle = errorTitle;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    /**
     * The message goes to Throwable and is read back through getMessage.
     */
    public YunoCalendarThrowable(int errorCode, String errorTitle, String message) {
        super(message);
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
    }
}
