/*
 * Request body carrying a uuid, set directly or copied from a RequiredRequestBody, and turned into
 * a string by toJson.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import b.m.f.j_2;
import b.m.f.y.a;
import b.m.f.y.c;

public class BaseRequestWithUuid {

    @a
    @c("uuid")
    public String uuid;

    public String getUuid() {
        return uuid;
    }

    /**
     * Throws NullPointerException on a null argument.
     */
    public void setRequiredRequestBody(ApiRequestBody.RequiredRequestBody requiredRequestBody) {
        this.uuid = requiredRequestBody.getUuid();
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String toJson() {
        return new j_2().g(this);
    }
}
