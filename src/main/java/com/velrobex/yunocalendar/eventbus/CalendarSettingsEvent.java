package com.velrobex.yunocalendar.eventbus;

public class CalendarSettingsEvent {
    public String category;
    public String event;

    public CalendarSettingsEvent(String category, String value) {
        this.category = category;
        // Stored with a "value:" prefix, as in ReminderSettingsEvent.
        this.event = "value:" + value;
    }

    public String getCategory() {
        return category;
    }

    public String getEvent() {
        return event;
    }
}
