package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The updates session of the running app: the extra parameters it sends with every update
 * request, a string map kept in the app's "dev.expo.updates.extraParams" preferences. The updates
 * module starts it when it is created.
 */
public final class SessionProvider {
    private static volatile SessionProvider current;

    public final SharedPreferences extraParams;

    private SessionProvider(Context context) {
        this.extraParams = context.getSharedPreferences("dev.expo.updates.extraParams", Context.MODE_PRIVATE);
    }

    public static void start(Context context) {
        current = new SessionProvider(context.getApplicationContext());
    }

    public static SessionProvider current() {
        SessionProvider session = current;
        if (session == null) {
            throw new IllegalStateException("The updates module has not started");
        }
        return session;
    }

    /**
     * The extra parameters, by key. The caller's coroutine frame comes as the last argument, as to a
     * suspend call; the answer is at hand, so it never suspends.
     */
    public Object decodeFrame(Object continuation) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : extraParams.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                params.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return params;
    }

    /**
     * Told that the listener registered under id was cleared (ObjectHolder's clearListeners); the
     * session keeps nothing per listener, so there is nothing to drop.
     */
    public void onCleared(int id, Object reason) {
    }
}
