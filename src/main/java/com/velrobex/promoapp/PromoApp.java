/*
 * Describes one app to promote by package name, display name and image URL, and turns a JSON array
 * into a list of such entries.
 */
package com.velrobex.promoapp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class PromoApp {

    public String packageName;
    public String name;
    public String imageUrl;

    public PromoApp(String packageName, String name, String imageUrl) {
        this.packageName = packageName;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static ArrayList<PromoApp> deserialiseList(String json){
        // The anonymous TypeToken subclass carries the full ArrayList<PromoApp> type, so each
        // element becomes a PromoApp and not a generic map. JSON keys must match the field names,
        // and null input gives null.
        return (new Gson()).fromJson(json, new TypeToken<ArrayList<PromoApp>>() {}.getType());
    }
}
