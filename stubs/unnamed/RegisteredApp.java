// Stand-in for Firebase's FirebaseApp (Firebase is not on the class path) as the copied user-unlock
// receiver names it: the apps made so far by name (INSTANCES, under LOCK), each with the initializers
// of its APIs, which reinitialize runs again once the user's storage is unlocked; and, as the copied
// installation store names it, the app's context, the key its persisted files carry and the check
// that it was not deleted.
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class RegisteredApp {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap INSTANCES = new LinkedHashMap() {
        @Override
        public Collection values() {
            return new ValuesView(new LinkedHashMap(this));
        }
    };

    public final List<Runnable> initializers = new ArrayList<>();
    public Context applicationContext;
    public String name = "[DEFAULT]";
    public String applicationId = "";
    public boolean deleted;

    /** Fails once the app was deleted. */
    public void ensureActive() {
        if (this.deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The app's name and application id, each URL-safe base64, joined by '+'. */
    public String persistenceKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(this.name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(this.applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }

    public void reinitialize() {
        for (Runnable initializer : initializers) {
            initializer.run();
        }
    }
}
