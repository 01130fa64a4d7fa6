// Stand-in for expo-splash-screen's SplashScreenOptions (expo.modules.splashscreen), a record: the
// options of hiding the splash screen, as the module's argument type (unnamed.ReflectionTypeSupplier):
// how long hiding takes (ms; 400 unless given).
package expo.modules.splashscreen;

import expo.modules.kotlin.records.Record;

public class SplashScreenOptions implements Record {
    @expo.modules.kotlin.records.Field
    public long duration = 400L;

    public long getDuration() {
        return duration;
    }
}
