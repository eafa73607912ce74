package com.velrobex.yunocalendar.activity;

import com.velrobex.yunocalendar.eventbus.ShowCalendarEvents;
import com.velrobex.yunocalendar.eventbus.UncheckShowPersonalEventsIconPreferenceEvent;

import org.greenrobot.eventbus.EventBus;

import permission.PermissionRequester;

/**
 * Answer to the READ_CALENDAR request made from the personal events switch.
 */
public class CalendarPermissionCallback implements PermissionRequester.Callback {

    /**
     * The activity argument is not kept.
     */
    public CalendarPermissionCallback(CalendarSettingsActivity activity) {
    }

    @Override
    public void onResult(boolean granted) {
        EventBus.getDefault().post(granted ? new ShowCalendarEvents() : new UncheckShowPersonalEventsIconPreferenceEvent());
    }
}
