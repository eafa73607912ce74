package mail;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mail API that the sparkpost_* strings name (no network): send() keeps each
 * message in memory, where a run reads it back through sent(). A blank API key or recipient fails.
 */
public final class MailApi {
    private static final List<Message> SENT = new ArrayList<>();

    private MailApi() {
    }

    /** Returns whether the message was accepted. */
    public static boolean send(String apiKey, String fromEmail, String fromName, String to, String subject, String text) {
        if (apiKey.trim().isEmpty() || to.trim().isEmpty()) {
            return false;
        }
        SENT.add(new Message(fromName + " <" + fromEmail + ">", to, subject, text));
        return true;
    }

    /** The messages sent so far, oldest first. */
    public static List<Message> sent() {
        return SENT;
    }

    public static final class Message {
        public final String sender;
        public final String recipient;
        public final String subject;
        public final String text;

        Message(String sender, String recipient, String subject, String text) {
            this.sender = sender;
            this.recipient = recipient;
            this.subject = subject;
            this.text = text;
        }
    }
}
