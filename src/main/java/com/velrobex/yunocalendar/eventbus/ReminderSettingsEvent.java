/*
 * Pairs a category string with an event string in one object.
 */
package com.velrobex.yunocalendar.eventbus;

public class ReminderSettingsEvent {
    public String category;
    public String event;

    /**
     * The second argument is named value, but it is stored in the event field and read back
     * through getEvent.
     */
    public ReminderSettingsEvent(String category, String value) {
        this.category = category;
        this.event = value;
    }

    public String getCategory() {
        return category;
    }

    public String getEvent() {
        return event;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
