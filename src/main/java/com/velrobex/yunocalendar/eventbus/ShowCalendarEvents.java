package com.velrobex.yunocalendar.eventbus;

/**
 * Posted when READ_CALENDAR has been granted, so personal events can be shown.
 */
public class ShowCalendarEvents {
}
