/*
 * Holds a year and an optional date key.
 */
package com.velrobex.yunocalendar.eventbus;

public class UpdateNotesFragmentEvent {
    public int year;
    public String dateKey;


    /**
     * This form stores an empty string rather than null, so getDateKey returns a non-null value
     * here unless setDateKey later assigns null.
     */
    public UpdateNotesFragmentEvent(int year) {
        this.year = year;
        this.dateKey = "";
    }

    public UpdateNotesFragmentEvent(int year, String dateKey) {
        this.year = year;
        this.dateKey = dateKey;
    }

    public String getDateKey() {
        return dateKey;
    }

    public int getYear() {
        return year;
    }

    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
