/*
 * Carries an analytics category and event name to the settings screen that logs them.
 */
package com.velrobex.yunocalendar.eventbus;

public class CalendarSettingsEvent {
    public String category;
    public String event;

    /**
     * The second argument is kept as event and returned by getEvent.
     */
    public CalendarSettingsEvent(String category, String value) {
        this.category = category;
        this.event = value;
    }

    public String getCategory() {
        return category;
    }

    public String getEvent() {
        return event;
    }
}
