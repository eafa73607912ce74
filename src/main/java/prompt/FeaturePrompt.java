package prompt;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.jamaicacalendar.R;

import billing.Billing;
import feature.Feature;
import feature.FeatureState;

/**
 * Says that a feature is locked; the unlock button asks the billing service to buy it, stores the
 * answer in the state and reports it.
 */
public final class FeaturePrompt {

    private FeaturePrompt() {
    }

    public static void show(Context context, FeatureState state, Feature feature) {
        String name = context.getString(feature.title);
        new AlertDialog.Builder(context).setMessage(context.getString(R.string.feature_locked, name))
                .setPositiveButton(R.string.feature_unlock, (dialog, which) -> {
                    state.enabled = Billing.purchase();
                    Toast.makeText(context, context.getString(state.enabled ? R.string.feature_unlocked : R.string.feature_not_paid, name), Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
