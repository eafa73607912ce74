/*
 * A checked exception for network failures that carries either a given message, the network_error
 * string, or no message.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import android.content.Context;

import com.velrobex.jamaicacalendar.R;

public class NetworkConnectionException extends Exception {
    public NetworkConnectionException(String message)
    {
        super(message);
    }

    /**
     * The Context is used only to read network_error and is not stored.
     */
    public NetworkConnectionException(Context context)
    {
        super(context.getString(R.string.network_error));
    }
    /**
     * Calls Exception() implicitly, so getMessage returns null.
     */
    public NetworkConnectionException()
    {

    }
}
