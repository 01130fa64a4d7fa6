// Stand-in for ML Kit's MlKitContext (shrunk into unnamed as AppContextHolder): the application
// context ML Kit was initialized with; asking before that is an error, as in the library.
package unnamed;

import android.content.Context;

public class AppContextHolder {
    private static AppContextHolder instance;
    private final Context context;

    private AppContextHolder(Context context) {
        this.context = context;
    }

    public static synchronized AppContextHolder initialize(Context context) {
        instance = new AppContextHolder(context.getApplicationContext());
        return instance;
    }

    public static synchronized AppContextHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context getContext() {
        return this.context;
    }
}
