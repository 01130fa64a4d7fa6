// Stand-in for Firebase's FirebaseApp (Firebase is not on the class path) as the copied user-unlock
// receiver names it: the apps made so far by name (INSTANCES, under LOCK), each with the initializers
// of its APIs, which reinitialize runs again once the user's storage is unlocked.
package unnamed;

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

    public void reinitialize() {
        for (Runnable initializer : initializers) {
            initializer.run();
        }
    }
}
