/*
 * Returns the React Native module registration map for one package, chosen by the kind passed at
 * construction. Kinds 1 to 7 each map one or two module names to ReactModuleInfo entries. Kind 0
 * and any unknown kind return DefaultAccessFlag.INSTANCE. Most entries are fixed literals, while
 * kind 5 takes its values from the ReactModuleAnnotation on RNGestureHandlerModule.
 */
package unnamed;

import kotlin.collections.MapsKt;
import com.facebook.react.module.model.ReactModuleInfo;
import com.reactnative.skia.RNSkiaModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class ModuleInfoProvider implements ModuleInfoProviderType {

    /**
     * Selects the branch taken in getReactModuleInfos and is fixed for the object's lifetime.
     */
    public final int kind;

    public ModuleInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Map getReactModuleInfos() {
        String simpleName;
        switch (this.kind) {
            case 0:
                return DefaultAccessFlag.INSTANCE;
            case 1:
                HashMap map = new HashMap();
                map.put("GtReactNative", new ReactModuleInfo("GtReactNative", "GtReactNative", false, false, true));
                return map;
            case 2:
                HashMap map2 = new HashMap();
                map2.put("KeyboardController", new ReactModuleInfo("KeyboardController", "KeyboardController", false, false, true));
                // Among the literal entries, only StatusBarManager passes true as the first
                // boolean; all others pass false, false, true.
                map2.put("StatusBarManager", new ReactModuleInfo("StatusBarManager", "StatusBarManager", true, false, true));
                return map2;
            case 3:
                HashMap map3 = new HashMap();
                map3.put("NitroModules", new ReactModuleInfo("NitroModules", "NitroModules", false, false, true));
                return map3;
            case 4:
                HashMap map4 = new HashMap();
                simpleName = "RNCWebViewModule";
                map4.put("RNCWebViewModule", new ReactModuleInfo(simpleName, simpleName, false, false, true));
                return map4;
            case 5:
                // getAnnotation returns null when the annotation is absent, and calling getClass
                // on null then throws NullPointerException, so kind 5 fails at this point rather
                // than building an entry.
                Annotation annotation = RNGestureHandlerModule.class.getAnnotation(ReactModuleAnnotation.class);
                annotation.getClass();
                ReactModuleAnnotation reactModuleAnnotation = (ReactModuleAnnotation) annotation;
                reactModuleAnnotation.isCxxModule();
                // The name and both flags come from the annotation, while the map key is a fixed
                // literal, so the key and the name can differ if the annotation's name does.
                return MapsKt.mapOf(new Pair("RNGestureHandlerModule", new ReactModuleInfo(reactModuleAnnotation.name(), RNGestureHandlerModule.class.getName(), reactModuleAnnotation.canOverrideExistingModule(), reactModuleAnnotation.needsEagerInit(), true)));
            case 6:
                HashMap map5 = new HashMap();
                map5.put("RNSModule", new ReactModuleInfo("RNSModule", "RNSModule", false, false, true));
                return map5;
            case 7:
                HashMap map6 = new HashMap();
                // Kind 7 passes the fully qualified class name as the second value, while kinds 1
                // to 4 and 6 repeat the short name.
                simpleName = RNSkiaModule.class.getName();
                map6.put("RNSkiaModule", new ReactModuleInfo("RNSkiaModule", simpleName, false, false, true));
                return map6;
            default:
                int unusedMarker = ModuleDefaults.marker;
                return DefaultAccessFlag.INSTANCE;
        }
    }
}
