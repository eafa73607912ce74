/*
 * Pairs an AccountSettings object with a locale as a request body for Gson. It has the same fields
 * and JSON keys as StoreAccountSettingsRequest, so the two produce identically shaped JSON and
 * differ only in type.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class EditAccountSettingsRequest extends BaseRequestWithUuid {

    /**
     * Written under the singular key setting, not accountSettings. Gson serializes the nested
     * object from the fields of AccountSettings.
     */
    @Expose
    @SerializedName(value = "setting")
    public AccountSettings accountSettings;

    @Expose
    @SerializedName(value = "locale")
    public String locale;

    /**
     * Both values are stored exactly as the caller passes them; neither is checked for null.
     */
    public EditAccountSettingsRequest(AccountSettings accountSettings, String locale) {
        super();
        this.accountSettings = accountSettings;
        this.locale = locale;
    }

    public AccountSettings getAccountSettings() {
        return accountSettings;
    }

    public String getLocale() {
        return locale;
    }

    public void setAccountSettings(AccountSettings accountSettings) {
        this.accountSettings = accountSettings;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
