package signin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the app's sign-in service (no network): an email and password sign in, and the
 * session (the signed-in email) is kept in SharedPreferences until sign-out.
 */
public final class SignInService {
    private static final String PREFS = "sign_in_session";
    private static final String KEY_EMAIL = "email";

    private SignInService() {
    }

    public static void signIn(Context context, String email, String password) {
        session(context).edit().putString(KEY_EMAIL, email).commit();
    }

    /** The signed-in email, or null when signed out. */
    public static String getSignedInEmail(Context context) {
        return session(context).getString(KEY_EMAIL, null);
    }

    public static void signOut(Context context) {
        session(context).edit().remove(KEY_EMAIL).commit();
    }

    private static SharedPreferences session(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
