// Stand-in for expo-camera's module (CameraViewModule; the first commit's AppContextProvider in its
// camera-module role), which is not on this machine: its coroutine scope, cancelled when the module
// is destroyed (AppContextThunk kind 1), and the value AppContextThunk kind 0 hands out; as a
// ScanController it keeps its document scan's intent sender and launcher. Its definition registers
// the first commit's module functions (CameraModuleFunction) under expo-camera's names, and the camera
// view: PropertySetter's camera props, the facing and mirror that the picture save reads, its events,
// and its functions (CameraModuleFunction kinds 8 and 9, the view first), typed as TypeProvider3 and
// LazyInit2 list them.
package unnamed;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.CameraType;
import expo.modules.kotlin.Promise;
import expo.modules.kotlin.functions.AsyncFunctionComponent;
import expo.modules.kotlin.functions.Queues;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import expo.modules.kotlin.types.AnyType;
import expo.modules.kotlin.views.PropSetter;
import expo.modules.kotlin.views.ViewManagerDefinition;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.reflect.KType;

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

        LinkedHashMap<String, PropSetter> props = new LinkedHashMap<>();
        prop(props, "barcodeScannerEnabled", TypeProvider3.BOOLEAN_1, PropertySetter.CAMERA_SCAN_BARCODES);
        prop(props, "animateShutter", TypeProvider3.BOOLEAN_10, PropertySetter.CAMERA_ANIMATE_SHUTTER);
        prop(props, "mute", TypeProvider3.BOOLEAN_13, PropertySetter.CAMERA_MUTE);
        prop(props, "facing", TypeProvider3.CAMERA_TYPE, (view, facing) -> {
            ((ExpoCameraView) view).setFacing((CameraType) facing);
            return Unit.INSTANCE;
        });
        prop(props, "mirror", TypeProvider3.BOOLEAN_5, (view, mirror) -> {
            ((ExpoCameraView) view).setMirror((Boolean) mirror);
            return Unit.INSTANCE;
        });
        builder.getViews().add(new ViewManagerDefinition(ExpoCameraView.class, props,
                Arrays.asList("onCameraReady", "onMountError", "onBarcodeScanned", "onPictureSaved"), view -> {
                    ((ExpoCameraView) view).createCamera();
                    return Unit.INSTANCE;
                }, null, null));
        AnyType[] takePicture = {type(LazyInit2.CAMERA_VIEW_TYPE_G), type(LazyInit2.PICTURE_OPTIONS_TYPE), promise};
        AnyType[] record = {type(LazyInit2.CAMERA_VIEW_TYPE_H), type(LazyInit2.RECORDING_OPTIONS_TYPE), promise};
        builder.getAsyncFunctions().put("takePicture", new AsyncFunctionComponent("takePicture", takePicture, new CameraModuleFunction(this, 8)).runOnQueue(Queues.MAIN));
        builder.getAsyncFunctions().put("record", new AsyncFunctionComponent("record", record, new CameraModuleFunction(this, 9)).runOnQueue(Queues.MAIN));
        return builder.buildModule();
    }

    private static AnyType type(ThunkSupplier type) {
        return new AnyType((KType) type.invoke());
    }

    private static void prop(LinkedHashMap<String, PropSetter> props, String name, ThunkSupplier type, kotlin.jvm.functions.Function2 setter) {
        props.put(name, new PropSetter(name, type(type), setter));
    }
}
