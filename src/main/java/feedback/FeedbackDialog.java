package feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.jamaicacalendar.R;

import mail.MailApi;

/**
 * The feedback form: a topic picked from the options and a message, sent through the mail API.
 */
public final class FeedbackDialog {

    /** Hears whether the message went out. */
    public interface Listener {
        void onResult(boolean sent);
    }

    private FeedbackDialog() {
    }

    /**
     * message prefills the message field; the subject is the title and the picked topic. An empty
     * message is refused and the form stays open. cancelable: whether back or a tap outside closes it.
     */
    public static void show(Context context, String apiKey, String senderEmail, String senderName, String recipientEmail, String message, int title, Listener listener, String[] options, boolean cancelable) {
        View form = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null);
        Spinner topic = form.findViewById(R.id.feedback_topic);
        topic.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, options));
        EditText text = form.findViewById(R.id.feedback_message);
        text.setText(message);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(form).setCancelable(cancelable)
                .setPositiveButton(R.string.feedback_send, null).setNegativeButton(android.R.string.cancel, null).show();
        // Set after show() so that a refused message leaves the form open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String body = text.getText().toString().trim();
            if (body.isEmpty()) {
                text.setError(context.getString(R.string.feedback_empty));
                return;
            }
            dialog.dismiss();
            listener.onResult(MailApi.send(apiKey, senderEmail, senderName, recipientEmail, context.getString(title) + ": " + topic.getSelectedItem(), body));
        });
    }
}
