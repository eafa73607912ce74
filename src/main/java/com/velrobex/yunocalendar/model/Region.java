/*
 * Links a numeric id, an Android string resource and a text key for each region, and converts
 * between those forms. The static lookups scan the list from RegionProvider.getRegions() front to
 * back and return the first match. When nothing matches they return null, or an empty string for
 * the name lookup. A selection of regions can be stored as one comma-separated key string and
 * rebuilt from it. Display names are read from resources through a Context, so they follow the
 * app's current language.
 */
package com.velrobex.yunocalendar.model;

import android.content.Context;
import android.text.TextUtils;

import com.calendarapp.config.region.RegionProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Region {
    public int id;
    public int stringResourceId;
    public String regionKey;

    public Region(int id, int stringResourceId, String regionKey) {
        this.id = id;
        this.stringResourceId = stringResourceId;
        this.regionKey = regionKey;
    }

    public static Region fromJson(String json){
        return new Gson().fromJson(json, Region.class);
    }

    /**
     * Joins the keys in list order with bare commas, so keys north and south give "north,south". A
     * null or empty list gives an empty string.
     */
    public static String regionArrayListToRegionKeys(List<Region> regionArrayList){
        if(regionArrayList ==null){
            return "";
        }

        ArrayList<String> regionKeys = new ArrayList<>();
        for (int i = 0; i < regionArrayList.size(); i++) {
            String regionKey = regionArrayList.get(i).getRegionKey();
            regionKeys.add(regionKey);
        }

        String s = TextUtils.join(",", regionKeys);
        return s;
    }

    public static Region regionIdToRegion(int id){
        ArrayList<Region> regions = RegionProvider.getRegions();
        for (int i = 0; i < regions.size(); i++) {
            if(regions.get(i).getId()==id){
                return regions.get(i);
            }
        }
        return null;
    }

    /**
     * Reverses regionArrayListToRegionKeys. The regex also strips spaces around commas, so "a , b"
     * yields keys a and b, and split drops trailing empty entries. A key with no matching region
     * adds a null, which keeps one entry per key.
     */
    public static ArrayList<Region> regionKeysToRegionArrayList(String regionKeysCSV){
        if(TextUtils.isEmpty(regionKeysCSV)){
            return new ArrayList<>();
        }

        List<String> s = Arrays.asList(regionKeysCSV.split("\\s*,\\s*"));

        ArrayList<Region> regions = new ArrayList<>();
        for (int i = 0; i < s.size(); i++) {
            String regionKey = s.get(i);
            Region currentRegion = regionStringKeyToRegion(regionKey);
            regions.add(currentRegion);
        }

        return regions;
    }

    public static Region regionStringKeyToRegion(String regionStringKey){
        ArrayList<Region> regions = RegionProvider.getRegions();
        for (int i = 0; i < regions.size(); i++) {
            // Matching ignores case, so a stored key that differs only in case still resolves.
            if(regions.get(i).getRegionKey().equalsIgnoreCase(regionStringKey)){
                return regions.get(i);
            }
        }
        return null;
    }

    public static String regionStringKeyToString(Context context, String regionStringKey){
        ArrayList<Region> regions = RegionProvider.getRegions();
        for (int i = 0; i < regions.size(); i++) {
            if(regions.get(i).getRegionKey().equalsIgnoreCase(regionStringKey)){
                return regions.get(i).getName(context);
            }
        }
        return "";
    }

    public int getId() {
        return id;
    }

    public String getName(Context context) {
        return context.getString(stringResourceId);
    }

    public String getRegionKey(){
        return regionKey;
    }

    public int getStringResourceId() {
        return stringResourceId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegionKey(String regionKey) {
        this.regionKey = regionKey;
    }

    public void setStringResourceId(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Because it takes a Context, this overloads Object.toString rather than overriding it; a
     * plain toString() still gives the default object text.
     */
    public String toString(Context context){
        return context.getString(stringResourceId);
    }
}
