/*
 * A label and data pair that converts to and from JSON either one row at a time or as a whole
 * list.
 */
package com.velrobex.yunocalendar.datecalculator.customclasses;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class DataRow {
    public String data;
    public String label;

    /**
     * Arguments come label first and data second, the reverse of the field order; the JSON keys
     * are data and label.
     */
    public DataRow(String label, String data){
        this.data = data;
        this.label = label;
    }

    public String getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public static String serialiseList(ArrayList<DataRow> dataRows){
        // The TypeToken fixes the element type for serialiseList and deserialiseList, so a list
        // round-trips as DataRow objects.
        return (new Gson()).toJson(dataRows,new TypeToken<ArrayList<DataRow>>() {}.getType());
    }

    public static ArrayList<DataRow> deserialiseList(String json){
        return (new Gson()).fromJson(json, new TypeToken<ArrayList<DataRow>>() {}.getType());
    }

    @Override
    public String toString() {
        // The output is JSON that fromString reads back, so logging a row or concatenating it into
        // a string also produces JSON.
        return (new Gson()).toJson(this);
    }

    public static DataRow fromString(String json){
        return (new Gson()).fromJson(json,DataRow.class);
    }
}
