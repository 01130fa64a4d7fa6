/*
 * App lifecycle hook that, on app creation, initializes UpdatesController and starts it. The
 * stored MainApplication is passed to initialize along with false, not the application handed to
 * onAppCreate. initialize runs before getInstance().start() is called.
 */
package unnamed;

import android.app.Application;

import app.draderix.preview.MainApplication;

import expo.modules.updates.UpdatesController;
import expo.modules.updates.UpdatesPackage;

public final class UpdatesInitializer implements AppLifecycleListener {
    public final MainApplication application;

    public UpdatesInitializer(UpdatesPackage updatesPackage, MainApplication application) {
        this.application = application;
    }

    @Override // unnamed.AppLifecycleListener
    public final void onAppCreate(Application application) {
        // Only continues when the Espresso test framework is on the classpath.
        try {
            Class.forName("androidx.test.espresso.Espresso");
        } catch (ClassNotFoundException e) {
            return;
        }
        UpdatesController.initialize(this.application, false);
        UpdatesController.getInstance().start();
    }
}
