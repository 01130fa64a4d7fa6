package unnamed;

import app.draderix.preview.MainApplication;

import expo.modules.updates.UpdatesPackage;

public final class UpdatesInitializer implements StartupInitializer {
    public final MainApplication application;

    public UpdatesInitializer(UpdatesPackage updatesPackage, MainApplication application) {
        this.application = application;
    }

    @Override // unnamed.StartupInitializer
    public final void onApplicationCreate(MainApplication application) {
        // Only continues when the Espresso test framework is on the classpath.
        try {
            Class.forName("androidx.test.espresso.Espresso");
        } catch (ClassNotFoundException e) {
            return;
        }
        UpdatesHost.initialize(this.application, false);
        UpdatesHost.getInstance().start();
    }
}
