// Stand-in for expo-camera's module (CameraViewModule; the first commit's AppContextProvider in its
// camera-module role), which is not on this machine: its coroutine scope, cancelled when the module
// is destroyed (AppContextThunk kind 1), and the value AppContextThunk kind 0 hands out; as a
// ScanController it keeps its document scan's intent sender and launcher.
package unnamed;

import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class CameraViewModule extends ScanController {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public Object value;
    /** The promise of the document scan in progress, or null. */
    public Promise2 pendingScan;

    /** The app context's permissions manager, through which the module reads and asks permissions. */
    public static PermissionsModuleHelper permissionsHelper(CameraViewModule module) {
        return module.getAppContext().getPermissionsManager();
    }

    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoCamera");
        builder.OnDestroy(new AppContextThunk(this, 1));
        return builder.buildModule();
    }
}
