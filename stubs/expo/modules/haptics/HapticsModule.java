// Stand-in for expo-haptics' module (expo.modules.haptics) on the second module API:
// ExpoModuleProvider makes it through its no-argument constructor. selectionAsync gives the selection
// feedback, counted here (no vibrator is driven).
package expo.modules.haptics;

import io.github.expo.modules.v2.Module;

public final class HapticsModule extends Module {
    /** How many selection feedbacks were given. */
    public int selectionCount;

    private HapticsModule() {
    }

    public void selectionAsync() {
        selectionCount++;
    }
}
