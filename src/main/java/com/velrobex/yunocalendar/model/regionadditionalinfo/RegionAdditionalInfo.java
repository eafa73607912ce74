/*
 * Groups a name with a list of RegionInfo entries, each carrying zones, and reads or writes the
 * whole tree as JSON. The Gson used here is built with defaults, so the @Expose marks do not limit
 * which fields are handled.
 */
package com.velrobex.yunocalendar.model.regionadditionalinfo;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class RegionAdditionalInfo {
    @Expose
    public String name;

    @Expose
    public ArrayList<RegionInfo> regions;

    public RegionAdditionalInfo(String name, ArrayList<RegionInfo> regions) {
        this.name = name;
        this.regions = regions;
    }

    /**
     * A missing regions key leaves the list null, not empty.
     */
    public static RegionAdditionalInfo fromJson(String json){
        return new Gson().fromJson(json, RegionAdditionalInfo.class);
    }

    public String getName() {
        return name;
    }

    public ArrayList<RegionInfo> getRegions() {
        return regions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegions(ArrayList<RegionInfo> regions) {
        this.regions = regions;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
