/*
 * Models a purchase record with id, order id, status and raw timestamp strings that the getters
 * convert to Date values on each call.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import b.m.f.y.a;
import b.m.f.y.c;

import java.util.Date;

public class UserPurchase {

    @a
    @c("id")
    public int id;

    @a
    @c("order_id")
    public String orderId;

    @a
    @c("status")
    public String status;

    @a
    @c("created_at")
    public String strCreatedAt;

    @a
    @c("updated_at")
    public String strUpdatedAt;

    public UserPurchase() {

    }

    /**
     * Unlike UserProfile, no empty check comes first: a null or empty strCreatedAt goes straight
     * to the helper.
     */
    public Date getCreatedAt() {
        return b.c0.o.k.b.a.e(strCreatedAt);
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public Date getUpdatedAt() {
        return b.c0.o.k.b.a.e(strUpdatedAt);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The timestamp strings have no setters, so this constructor or direct field access is the
     * only way to set them.
     */
    public UserPurchase(int id, String orderId, String status, String strCreatedAt, String strUpdatedAt) {
        this.id = id;
        this.orderId = orderId;
        this.status = status;
        this.strCreatedAt = strCreatedAt;
        this.strUpdatedAt = strUpdatedAt;
    }
}
