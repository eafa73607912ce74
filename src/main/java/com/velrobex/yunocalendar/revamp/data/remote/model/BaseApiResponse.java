package com.velrobex.yunocalendar.revamp.data.remote.model;

import b.m.f.a0.a;
import b.m.f.j_2;

import java.io.Serializable;

/**
 * All api response object contains these class data.
 */
public class BaseApiResponse implements Serializable {
    /**
     * Builds a new j_2 on every call.
     */
    public static <T> T fromJson(String json, a<T> type) {
        j_2 gson = new j_2();
        return gson.c(json, type.getType());
    }

    /**
     * Only "y" or "Y" gives true; any other text gives false, and null throws
     * NullPointerException.
     */
    public boolean stringToBoolean(String string) {
        return string.equalsIgnoreCase("y");
    }

    public String toJson() {
        return new j_2().g(this);
    }
}
