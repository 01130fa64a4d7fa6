// Stand-in for expo-application's module (expo.modules.application) on the second module API:
// ExpoModuleProvider makes it through its no-argument constructor; the app calls no member of it.
package expo.modules.application;

import io.github.expo.modules.v2.Module;

public final class ApplicationModule extends Module {
    private ApplicationModule() {
    }
}
