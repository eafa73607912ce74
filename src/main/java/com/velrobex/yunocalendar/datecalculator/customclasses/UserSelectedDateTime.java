/*
 * Carries a time in milliseconds together with an isTimeIncluded flag, and round-trips through
 * JSON with toJson and fromJson.
 */
package com.velrobex.yunocalendar.datecalculator.customclasses;

import com.google.gson.Gson;

public class UserSelectedDateTime {
    public long timeInMilliseconds;
    public boolean isTimeIncluded;

    public UserSelectedDateTime(long timeInMilliseconds, boolean isTimeIncluded) {
        this.timeInMilliseconds = timeInMilliseconds;
        this.isTimeIncluded = isTimeIncluded;
    }

    public long getTimeInMilliseconds() {
        return timeInMilliseconds;
    }

    public boolean isTimeIncluded() {
        return isTimeIncluded;
    }

    public void setTimeInMilliseconds(long timeInMilliseconds) {
        this.timeInMilliseconds = timeInMilliseconds;
    }

    public void setTimeIncluded(boolean timeIncluded) {
        isTimeIncluded = timeIncluded;
    }

    public String toJson(){
        return (new Gson()).toJson(this);
    }

    public static UserSelectedDateTime fromJson(String json){
        // Keys missing from the JSON leave timeInMilliseconds at 0 and isTimeIncluded false,
        // because Gson skips the constructor; null input returns null.
        return (new Gson()).fromJson(json,UserSelectedDateTime.class);
    }
}
