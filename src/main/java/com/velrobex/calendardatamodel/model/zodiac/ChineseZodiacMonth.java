/*
 * Groups the zodiac entries for one year and month into a single object, with public fields that
 * can also be reached through getters and setters.
 */
package com.velrobex.calendardatamodel.model.zodiac;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class ChineseZodiacMonth {
    @Expose
    public int year;
    @Expose
    public int month;
    @Expose
    public ArrayList<ChineseZodiac> chineseZodiacs;

    public ChineseZodiacMonth(int year, int month, ArrayList<ChineseZodiac> chineseZodiacs) {
        this.year = year;
        this.month = month;
        // The list is kept by reference, so later changes the caller makes to it show up here, and
        // getChineseZodiacs returns that same list.
        this.chineseZodiacs = chineseZodiacs;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public ArrayList<ChineseZodiac> getChineseZodiacs() {
        return chineseZodiacs;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setChineseZodiacs(ArrayList<ChineseZodiac> chineseZodiacs) {
        this.chineseZodiacs = chineseZodiacs;
    }
}
