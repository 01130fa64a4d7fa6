package unnamed;

import android.app.Application;

/**
 * Told once when the application is created; the packages hand these out.
 */
public interface AppLifecycleListener {
    void onAppCreate(Application application);
}
