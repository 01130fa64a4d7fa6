// Stand-in for expo-camera's module (CameraViewModule; the first commit's AppContextProvider in its
// camera-module role), which is not on this machine: its coroutine scope, cancelled when the module
// is destroyed (AppContextThunk kind 1), and the value AppContextThunk kind 0 hands out; as a
// ScanController it keeps its document scan's intent sender and launcher. Its definition registers
// the first commit's module functions (CameraModuleFunction) under expo-camera's names.
package unnamed;

import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.kotlin.Promise;
import expo.modules.kotlin.functions.AsyncFunctionComponent;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import expo.modules.kotlin.types.AnyType;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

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
        // The module's functions, by the names JavaScript calls them (CameraModuleFunction's kinds);
        // each settles the call's promise, handed to it last.
        AnyType promise = new AnyType(Reflection.typeOf(Promise.class));
        AnyType[] none = {promise};
        String[] names = {"requestMicrophonePermissionsAsync", "getCameraPermissionsAsync", "getMicrophonePermissionsAsync",
                "requestCameraPermissionsAsync"};
        for (int kind = 0; kind < names.length; kind++) {
            builder.getAsyncFunctions().put(names[kind], new AsyncFunctionComponent(names[kind], none, new CameraModuleFunction(this, kind)));
        }
        AnyType[] scanFromUrl = {new AnyType(Reflection.typeOf(String.class)),
                new AnyType(Reflection.typeOf(java.util.List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(BarcodeType.class)))), promise};
        builder.getAsyncFunctions().put("scanFromURLAsync", new AsyncFunctionComponent("scanFromURLAsync", scanFromUrl, new CameraModuleFunction(this, 4)));
        AnyType[] settings = {new AnyType(Reflection.typeOf(BarcodeSettings.class)), promise};
        builder.getAsyncFunctions().put("launchScanner", new AsyncFunctionComponent("launchScanner", settings, new CameraModuleFunction(this, 5)));
        return builder.buildModule();
    }
}
