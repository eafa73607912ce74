/*
 * Holds three flags and a title for buttons on a settings screen, all filled in through setters
 * after construction.
 */
package com.velrobex.yunocalendar.eventbus;

public class UpdateSettingsScreenAdsButtonEvent {
    /**
     * The class relies on the implicit constructor, so all three flags start false and the title
     * starts null until a setter runs.
     */
    public boolean isRemoveAdsButtonEnabled,isReferralButtonVisible, isRestoreAdsButtonVisible;
    public String removeAdsButtonTitle;

    public String getRemoveAdsButtonTitle() {
        return removeAdsButtonTitle;
    }

    public boolean isReferralButtonVisible() {
        return isReferralButtonVisible;
    }

    public boolean isRemoveAdsButtonEnabled() {
        return isRemoveAdsButtonEnabled;
    }

    public boolean isRestoreAdsButtonVisible() {
        return isRestoreAdsButtonVisible;
    }

    /**
     * The parameter is named referralShopVisible, but it sets isReferralButtonVisible.
     */
    public void setReferralButtonVisible(boolean referralShopVisible) {
        isReferralButtonVisible = referralShopVisible;
    }

    public void setRemoveAdsButtonEnabled(boolean removeAdsButtonEnabled) {
        isRemoveAdsButtonEnabled = removeAdsButtonEnabled;
    }

    public void setRemoveAdsButtonTitle(String removeAdsButtonTitle) {
        this.removeAdsButtonTitle = removeAdsButtonTitle;
    }

    public void setRestoreAdsButtonVisible(boolean restoreAdsButtonVisible) {
        isRestoreAdsButtonVisible = restoreAdsButtonVisible;
    }
}
