// Stand-in for expo-splash-screen's SplashScreenOptions (expo.modules.splashscreen), a record: the
// options of hiding the splash screen, as the module's argument type (unnamed.ReflectionTypeSupplier);
// type only, no file reads a field of it.
package expo.modules.splashscreen;

import expo.modules.kotlin.records.Record;

public class SplashScreenOptions implements Record {
}
