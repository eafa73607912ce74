package com.velrobex.yunocalendar.eventbus;

/**
 * Posted when READ_CALENDAR has been denied, so the personal events switch goes off.
 */
public class UncheckShowPersonalEventsIconPreferenceEvent {
}
