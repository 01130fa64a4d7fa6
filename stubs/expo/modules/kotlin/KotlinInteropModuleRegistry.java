// Stand-in for expo-modules-core's KotlinInteropModuleRegistry: the Expo modules as the React
// proxy holds them; its app context is the field `a`, under the name its callers use.
package expo.modules.kotlin;

import unnamed.AppContext;

public class KotlinInteropModuleRegistry {
    public final AppContext a;

    public KotlinInteropModuleRegistry(AppContext appContext) {
        this.a = appContext;
    }
}
