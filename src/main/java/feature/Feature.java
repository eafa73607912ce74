package feature;

import com.velrobex.jamaicacalendar.R;

/**
 * The features that stay locked until paid for; each is named by a string resource.
 */
public enum Feature {
    BIRTHDAYS(R.string.feature_birthdays);

    public final int title;

    Feature(int title) {
        this.title = title;
    }
}
