/*
 * Carries a user's calendar display preferences as read from or written to JSON: two integer
 * settings plus a set of Boolean switches for date labels, icons, highlights and views. Each field
 * is public and also has a plain getter and setter, so code may use either path and both see the
 * same value. Every field is a boxed type, so a key missing from the JSON leaves the field null
 * rather than false or zero.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountSettings {

    /**
     * Kept as the raw integer from the server; nothing here checks its range or maps it to a
     * weekday, so callers decide what each value means.
     */
    @Expose
    @SerializedName("calendarFirstDayOfWeek")
    public Integer calendarFirstDayOfWeek;

    /**
     * Raw integer style code, passed through unchanged; null when the key is absent.
     */
    @Expose
    @SerializedName("calendarStyle")
    public Integer calendarStyle;

    /**
     * Show Chinese date label.
     */
    @Expose
    @SerializedName("enableCalendarChineseDateLabel")
    public Boolean enableCalendarChineseDateLabel;

    /**
     * Show Festival images.
     */
    @Expose
    @SerializedName("enableCalendarFestivalImage")
    public Boolean enableCalendarFestivalImage;

    /**
     * Show Hijri calendar date.
     */
    @Expose
    @SerializedName("enableCalendarHijriDateLabel")
    public Boolean enableCalendarHijriDateLabel;

    /**
     * Show horse race icon.
     */
    @Expose
    @SerializedName("enableCalendarHorseRaceIcon")
    public Boolean enableCalendarHorseRaceIcon;

    /**
     * Show Javanese calendar date.
     */
    @Expose
    @SerializedName("enableCalendarJawaDateLabel")
    public Boolean enableCalendarJawaDateLabel;

    /**
     * Show moon phase icon.
     */
    @Expose
    @SerializedName("enableCalendarMoonPhaseIcon")
    public Boolean enableCalendarMoonPhaseIcon;

    /**
     * Show school holiday highlight.
     */
    @Expose
    @SerializedName("enableCalendarSchoolHolidayHighlight")
    public Boolean enableCalendarSchoolHolidayHighlight;

    /**
     * Show Hindi calendar date.
     */
    @Expose
    @SerializedName("enableHindiDateLabel")
    public Boolean enableHindiDateLabel;

    /**
     * Show Korean calendar date.
     */
    @Expose
    @SerializedName("enableKoreanDateLabel")
    public Boolean enableKoreanDateLabel;

    /**
     * Show personal event icon.
     */
    @Expose
    @SerializedName("enablePersonalEventIcon")
    public Boolean enablePersonalEventIcon;

    /**
     * The show-prefixed switches below have no doc comments; like the rest, each is null until the
     * JSON supplies it or a setter is called.
     */
    @Expose
    @SerializedName("showFestivalsView")
    public Boolean showFestivalsView;

    @Expose
    @SerializedName("showHomeExhibitionView")
    public Boolean showHomeExhibitionView;

    @Expose
    @SerializedName("showNotesView")
    public Boolean showNotesView;

    @Expose
    @SerializedName("showPersonalEventsView")
    public Boolean showPersonalEventsView;

    @Expose
    @SerializedName("showTongShengButtons")
    public Boolean showTongShengButtons;

    /**
     * Getters return the field as is, including null; unboxing the result straight into an int or
     * boolean throws NullPointerException when the key was missing, so test for null or compare
     * with Boolean.TRUE.
     */
    public Integer getCalendarFirstDayOfWeek() {
        return calendarFirstDayOfWeek;
    }

    public Integer getCalendarStyle() {
        return calendarStyle;
    }

    public Boolean getEnableCalendarChineseDateLabel() {
        return enableCalendarChineseDateLabel;
    }

    public Boolean getEnableCalendarFestivalImage() {
        return enableCalendarFestivalImage;
    }

    public Boolean getEnableCalendarHijriDateLabel() {
        return enableCalendarHijriDateLabel;
    }

    public Boolean getEnableCalendarHorseRaceIcon() {
        return enableCalendarHorseRaceIcon;
    }

    public Boolean getEnableCalendarJawaDateLabel() {
        return enableCalendarJawaDateLabel;
    }

    public Boolean getEnableCalendarMoonPhaseIcon() {
        return enableCalendarMoonPhaseIcon;
    }

    public Boolean getEnableCalendarSchoolHolidayHighlight() {
        return enableCalendarSchoolHolidayHighlight;
    }

    public Boolean getEnableHindiDateLabel() {
        return enableHindiDateLabel;
    }

    public Boolean getEnableKoreanDateLabel() {
        return enableKoreanDateLabel;
    }

    public Boolean getEnablePersonalEventIcon() {
        return enablePersonalEventIcon;
    }

    public Boolean getShowFestivalsView() {
        return showFestivalsView;
    }

    public Boolean getShowHomeExhibitionView() {
        return showHomeExhibitionView;
    }

    public Boolean getShowNotesView() {
        return showNotesView;
    }

    public Boolean getShowPersonalEventsView() {
        return showPersonalEventsView;
    }

    public Boolean getShowTongShengButtons() {
        return showTongShengButtons;
    }

    /**
     * Setters accept null, which puts the field back to the absent state; a default Gson leaves
     * null fields out of serialized output, so the server then gets no key for that setting.
     */
    public void setCalendarFirstDayOfWeek(Integer calendarFirstDayOfWeek) {
        this.calendarFirstDayOfWeek = calendarFirstDayOfWeek;
    }

    public void setCalendarStyle(Integer calendarStyle) {
        this.calendarStyle = calendarStyle;
    }

    public void setEnableCalendarChineseDateLabel(Boolean enableCalendarChineseDateLabel) {
        this.enableCalendarChineseDateLabel = enableCalendarChineseDateLabel;
    }

    public void setEnableCalendarFestivalImage(Boolean enableCalendarFestivalImage) {
        this.enableCalendarFestivalImage = enableCalendarFestivalImage;
    }

    public void setEnableCalendarHijriDateLabel(Boolean enableCalendarHijriDateLabel) {
        this.enableCalendarHijriDateLabel = enableCalendarHijriDateLabel;
    }

    public void setEnableCalendarHorseRaceIcon(Boolean enableCalendarHorseRaceIcon) {
        this.enableCalendarHorseRaceIcon = enableCalendarHorseRaceIcon;
    }

    public void setEnableCalendarJawaDateLabel(Boolean enableCalendarJawaDateLabel) {
        this.enableCalendarJawaDateLabel = enableCalendarJawaDateLabel;
    }

    public void setEnableCalendarMoonPhaseIcon(Boolean enableCalendarMoonPhaseIcon) {
        this.enableCalendarMoonPhaseIcon = enableCalendarMoonPhaseIcon;
    }

    public void setEnableCalendarSchoolHolidayHighlight(Boolean enableCalendarSchoolHolidayHighlight) {
        this.enableCalendarSchoolHolidayHighlight = enableCalendarSchoolHolidayHighlight;
    }

    public void setEnableHindiDateLabel(Boolean enableHindiDateLabel) {
        this.enableHindiDateLabel = enableHindiDateLabel;
    }

    public void setEnableKoreanDateLabel(Boolean enableKoreanDateLabel) {
        this.enableKoreanDateLabel = enableKoreanDateLabel;
    }

    public void setEnablePersonalEventIcon(Boolean enablePersonalEventIcon) {
        this.enablePersonalEventIcon = enablePersonalEventIcon;
    }

    public void setShowFestivalsView(Boolean showFestivalsView) {
        this.showFestivalsView = showFestivalsView;
    }

    public void setShowHomeExhibitionView(Boolean showHomeExhibitionView) {
        this.showHomeExhibitionView = showHomeExhibitionView;
    }

    public void setShowNotesView(Boolean showNotesView) {
        this.showNotesView = showNotesView;
    }

    public void setShowPersonalEventsView(Boolean showPersonalEventsView) {
        this.showPersonalEventsView = showPersonalEventsView;
    }

    /**
     * No method here resets or copies all settings at once, so each changed preference needs its
     * own setter call.
     */
    public void setShowTongShengButtons(Boolean showTongShengButtons) {
        this.showTongShengButtons = showTongShengButtons;
    }
}
