// Stand-in for expo-camera's module (CameraViewModule; the first commit's AppContextProvider in its
// camera-module role), which is not on this machine: its coroutine scope, cancelled when the module
// is destroyed (AppContextThunk kind 1), and the value AppContextThunk kind 0 hands out.
package unnamed;

import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class CameraViewModule extends expo.modules.kotlin.modules.Module {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public Object value;

    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoCamera");
        builder.OnDestroy(new AppContextThunk(this, 1));
        return builder.buildModule();
    }
}
