/*
 * React Native package whose kind selects one bundled library: 0 keyboard controller, 1
 * NitroModules, 2 screens, 3 Skia, and 4, also the fallback in getModule and
 * getReactModuleInfoProvider, safe area context. getModule creates the native module for a
 * matching name, createViewManagers builds that library's view managers, and
 * getReactModuleInfoProvider describes its modules. Each call builds fresh objects; only the
 * screens branch of createViewManagers also sets up shared helpers and lifecycle listeners on the
 * context.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.uimanager.ViewManager;
import com.jalderix.nitro.NitroModules;
import com.reactnative.skia.RNSkiaModule;
import com.reactnative.skia.SkiaGraphiteViewManager;
import com.reactnative.skia.SkiaPictureViewManager;
import com.reactnativekeyboardcontroller.ClippingScrollViewDecoratorViewManager;
import com.reactnativekeyboardcontroller.KeyboardBackgroundViewManager;
import com.reactnativekeyboardcontroller.KeyboardControllerModule;
import com.reactnativekeyboardcontroller.KeyboardControllerViewManager;
import com.reactnativekeyboardcontroller.KeyboardGestureAreaViewManager;
import com.reactnativekeyboardcontroller.KeyboardToolbarGroupViewManager;
import com.reactnativekeyboardcontroller.OverKeyboardViewManager;
import com.reactnativekeyboardcontroller.StatusBarManagerCompatModule;
import com.swmansion.rnscreens.legacy.ModalScreenViewManager;
import com.swmansion.rnscreens.legacy.ScreenContainerViewManager;
import com.swmansion.rnscreens.legacy.ScreenContentWrapperManager;
import com.swmansion.rnscreens.legacy.ScreenFooterManager;
import com.swmansion.rnscreens.legacy.ScreenStackHeaderConfigViewManager;
import com.swmansion.rnscreens.legacy.ScreenStackHeaderSubviewManager;
import com.swmansion.rnscreens.legacy.ScreenStackViewManager;
import com.swmansion.rnscreens.legacy.ScreenViewManager;
import com.swmansion.rnscreens.legacy.SearchBarManager;
import com.swmansion.rnscreens.legacy.utils.ScreenDummyLayoutHelper;
import com.swmansion.rnscreens.react.containers.stack.header.config.StackHeaderConfigViewManager;
import com.swmansion.rnscreens.react.containers.stack.header.subview.StackHeaderSubviewViewManager;
import com.swmansion.rnscreens.react.containers.stack.host.StackHostViewManager;
import com.swmansion.rnscreens.react.containers.stack.screen.StackScreenViewManager;
import com.swmansion.rnscreens.react.containers.tabs.host.TabsHostViewManager;
import com.swmansion.rnscreens.react.containers.tabs.screen.TabsScreenViewManager;
import com.swmansion.rnscreens.react.modals.sheet.contentwrapper.SheetContentWrapperViewManager;
import com.swmansion.rnscreens.react.modals.sheet.host.SheetHostViewManager;
import com.swmansion.rnscreens.react.module.ScreensModule;
import com.swmansion.rnscreens.react.views.safearea.SafeAreaViewManager;
import com.swmansion.rnscreens.react.views.scrollviewmarker.ScrollViewMarkerViewManager;
import com.th3rdwave.safeareacontext.SafeAreaContextModule;
import com.th3rdwave.safeareacontext.SafeAreaProviderManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ReactPackageRegistry extends ReactPackageBase {

    /**
     * 0 keyboard controller, 1 NitroModules, 2 screens, 3 Skia, 4 safe area context; values
     * outside 0..4 take each method's default branch.
     */
    public final int kind;

    public ReactPackageRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public final NativeModule getModule(String name, ReactApplicationContext reactContext) {
        int kind = this.kind;
        ReactContextBaseJavaModule module = null;
        switch (kind) {
            case 0:
                {
                    // The getClass calls throw NullPointerException for a null name or context
                    // before any comparison.
                    name.getClass();
                    reactContext.getClass();
                    if (name.equals("KeyboardController")) {
                        module = new KeyboardControllerModule(reactContext);
                    } else if (name.equals("StatusBarManager")) {
                        module = new StatusBarManagerCompatModule(reactContext);
                    }
                    return module;
                }
            case 1:
                {
                    name.getClass();
                    reactContext.getClass();
                    if (name.equals("NitroModules")) {
                        module = new NitroModules(reactContext);
                    }
                    return module;
                }
            case 2:
                {
                    name.getClass();
                    reactContext.getClass();
                    if (name.equals("RNSModule")) {
                        module = new ScreensModule(reactContext);
                    }
                    return module;
                }
            case 3:
                // Unlike the other branches, nothing is null-checked here: comparing from the
                // literal side makes a null name simply return null.
                if ("RNSkiaModule".equals(name)) {
                    module = new RNSkiaModule(reactContext);
                }
                return module;
            default:
                {
                    name.getClass();
                    reactContext.getClass();
                    if (name.equals("RNCSafeAreaContext")) {
                        module = new SafeAreaContextModule(reactContext);
                    }
                    return module;
                }
        }
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        switch (this.kind) {
            case 2:
                {
                    reactContext.getClass();
                    // The helper gets DummyLayoutDefaults.INITIAL in s0 and the context only
                    // through a WeakReference in t0, which does not keep the context from being
                    // collected; both are set before b(reactContext) runs.
                    ScreenDummyLayoutHelper screenDummyLayoutHelper = new ScreenDummyLayoutHelper();
                    screenDummyLayoutHelper.s0 = DummyLayoutDefaults.INITIAL;
                    screenDummyLayoutHelper.t0 = new WeakReference(reactContext);

                    try {
                        // A failure to load this native library is only logged as a warning; setup
                        // continues either way.
                        System.loadLibrary("react_codegen_rnscreens");
                    } catch (UnsatisfiedLinkError unused) {
                        Log.w("ScreenDummyLayoutHelper", "[RNScreens] Failed to load react_codegen_rnscreens library.");
                    }

                    // The static x0 holds a weak reference to the newest helper, replacing any
                    // earlier one each time this branch runs.
                    ScreenDummyLayoutHelper.x0 = new WeakReference(screenDummyLayoutHelper);
                    screenDummyLayoutHelper.b(reactContext);
                    // Registered with the context so the helper receives the context's lifecycle
                    // events.
                    reactContext.addLifecycleEventListener(screenDummyLayoutHelper);

                    // Init InsetObserverProxy
                    InsetsLifecycleHandler insetsLifecycleHandler = InsetsLifecycleHandler.INSTANCE;
                    // pendingReset is set on every registration; if it is still set from an
                    // earlier one, the warning is logged and registration goes ahead anyway.
                    if (InsetsLifecycleHandler.pendingReset) {
                        Log.w(
                                "[RNScreens]",
                                "InsetObserverProxy registers on new context while it has not been invalidated on the old one. Please report this as issue at https://github.com/software-mansion/react-native-screens/issues");
                    }
                    InsetsLifecycleHandler.pendingReset = true;

                    reactContext.addLifecycleEventListener(insetsLifecycleHandler);

                    // Nineteen managers, covering both the legacy screen views and the newer
                    // stack, tabs, sheet, safe-area and scroll-marker containers; the list is new
                    // on each call.
                    return CollectionsKt.listOf(new ViewManager[]{new ScreenContainerViewManager(), new ScreenViewManager(), new ModalScreenViewManager(), new ScreenStackViewManager(), new ScreenStackHeaderConfigViewManager(), new ScreenStackHeaderSubviewManager(), new SearchBarManager(), new ScreenFooterManager(), new ScreenContentWrapperManager(), new TabsHostViewManager(), new TabsScreenViewManager(), new SafeAreaViewManager(), new StackHostViewManager(), new StackScreenViewManager(), new ScrollViewMarkerViewManager(), new StackHeaderConfigViewManager(), new StackHeaderSubviewViewManager(), new SheetHostViewManager(), new SheetContentWrapperViewManager()});
                }
            case 3:
                // Skia returns a fixed-size list from Arrays.asList and, as in getModule, does not
                // null-check the context.
                return Arrays.asList(new ViewManager[]{new SkiaPictureViewManager(), new SkiaGraphiteViewManager()});
            case 0:
                reactContext.getClass();
                // Six keyboard-related managers, each created anew per call.
                return CollectionsKt.listOf(new ViewManager[]{new KeyboardControllerViewManager(), new KeyboardGestureAreaViewManager(), new OverKeyboardViewManager(), new KeyboardBackgroundViewManager(), new ClippingScrollViewDecoratorViewManager(), new KeyboardToolbarGroupViewManager()});
            case 4:
                reactContext.getClass();
                // The fully qualified name keeps this safe area context SafeAreaViewManager apart
                // from the screens class of the same simple name imported above.
                return CollectionsKt.listOf(new ViewManager[]{new SafeAreaProviderManager(), new com.th3rdwave.safeareacontext.SafeAreaViewManager()});
            default:
                return super.createViewManagers(reactContext);
        }
    }

    @Override
    public final ModuleInfoProviderType getReactModuleInfoProvider() {
        switch (this.kind) {
            case 0:
                return new ModuleInfoProvider(2);
            case 3:
                return new ModuleInfoProvider(7);
            case 1:
                return new ModuleInfoProvider(3);
            case 2:
                return new ModuleInfoProvider(6);
            default:
                // Only SafeAreaContextModule is scanned; a class without ReactModuleAnnotation
                // adds nothing, leaving the map empty.
                final Class[] clsArr = {SafeAreaContextModule.class};
                final HashMap map = new HashMap();
                for (final Class cls : clsArr) {
                    final ReactModuleAnnotation reactModuleAnnotation = (ReactModuleAnnotation) cls.getAnnotation(ReactModuleAnnotation.class);
                    if (reactModuleAnnotation != null) {
                        // key and moduleName both come from the annotation's name, so the map is
                        // keyed by module name.
                        String key = reactModuleAnnotation.name();
                        String moduleName = reactModuleAnnotation.name();
                        String className = cls.getName();
                        boolean needsEagerInit = reactModuleAnnotation.needsEagerInit();
                        reactModuleAnnotation.isCxxModule();
                        // The info takes the annotation's name and needsEagerInit, the class name,
                        // and fixed true values in its third and fifth arguments.
                        map.put(key, new ReactModuleInfo(moduleName, className, true, needsEagerInit, true));
                    }
                }
                return new ModuleMapSupplier(map, 0);
        }
    }
}
