package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

/**
 * All api response object contains these class data.
 */
public class BaseApiResponse implements Serializable {
    /**
     * Builds a new Gson on every call.
     */
    public static <T> T fromJson(String json, TypeToken<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(json, type.getType());
    }

    /**
     * Only "y" or "Y" gives true; any other text gives false, and null throws
     * NullPointerException.
     */
    public boolean stringToBoolean(String string) {
        return string.equalsIgnoreCase("y");
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
