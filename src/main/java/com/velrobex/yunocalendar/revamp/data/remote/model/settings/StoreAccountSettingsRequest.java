/*
 * Pairs an AccountSettings object with a locale as a request body for Gson. It has the same shape
 * as EditAccountSettingsRequest: the settings go under the key setting and the locale under
 * locale.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class StoreAccountSettingsRequest extends BaseRequestWithUuid {

    @Expose
    @SerializedName(value = "setting")
    public AccountSettings accountSettings;

    @Expose
    @SerializedName(value = "locale")
    public String locale;

    /**
     * Stores both arguments directly. A null locale is then omitted from the JSON under Gson's
     * default settings.
     */
    public StoreAccountSettingsRequest(AccountSettings accountSettings, String locale) {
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
