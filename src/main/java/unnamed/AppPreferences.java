package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging preferences (the proxy notification settings, such as proxy_retention, are kept there). */
public abstract class AppPreferences {
    public static final String NAME = "com.google.firebase.messaging";

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
