/*
 * Carries a single boolean set through the constructor. The class defines no equals, so two
 * instances with the same flag still compare by identity.
 */
package com.velrobex.yunocalendar.eventbus;

public class UpdateAllNotesFragmentReminderEnabledEvent {
    public boolean madeChangesToReminderDays;

    public UpdateAllNotesFragmentReminderEnabledEvent(boolean madeChangesToReminderDays) {
        this.madeChangesToReminderDays = madeChangesToReminderDays;
    }

    public boolean isMadeChangesToReminderDays() {
        return madeChangesToReminderDays;
    }

    public void setMadeChangesToReminderDays(boolean madeChangesToReminderDays) {
        this.madeChangesToReminderDays = madeChangesToReminderDays;
    }
}
