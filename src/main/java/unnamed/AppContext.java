package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import expo.modules.core.interfaces.ActivityProvider;
import expo.modules.kotlin.ModuleHolder;
import expo.modules.kotlin.ModuleRegistry;
import expo.modules.kotlin.SharedObjectRegistry;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.FunctionCallException;
import expo.modules.kotlin.exception.MethodNotFoundException;
import expo.modules.kotlin.exception.ModuleNotFoundException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.functions.AsyncFunctionComponent;
import expo.modules.kotlin.functions.SyncFunctionComponent;
import expo.modules.kotlin.jni.JavaScriptRuntime;
import expo.modules.kotlin.modules.ClassDefinitionData;
import expo.modules.kotlin.types.JSTypeConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The module side of a running app: the modules its provider lists, by name, and the calls the
 * JavaScript side makes into them. Events the modules send go to the JavaScript side.
 */
public final class AppContext {
    private static final String PROVIDER = "unnamed.ExpoModulesProvider";

    public final Context reactContext;
    public final JavaScriptRuntime jsRuntime;
    public final ModuleRegistry registry;
    public final SharedObjectRegistry sharedObjects;
    public ActivityProvider activityProvider;
    public final ReactContextHolder reactContextHolder = new ReactContextHolder(this);
    /**
     * The services that modules of the older API register, by the interface they serve (the
     * image loader the image manipulator loads URLs through).
     */
    public final java.util.LinkedHashMap<Class<?>, Object> legacyModules = new java.util.LinkedHashMap<>();
    /** The native modules proxy the legacy modules are called through, once the React side made it. */
    public java.lang.ref.WeakReference legacyModulesProxyHolder;
    /** The main queue: the scope that modules' work on the main thread (players, views) is launched in. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

    /** The modules queue: the scope that modules' asynchronous functions of the default queue run in, off the main thread. */
    public final kotlinx.coroutines.CoroutineScope defaultScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())
                    .plus(new kotlinx.coroutines.CoroutineName("expo.modules.AsyncFunctionQueue")));

    public AppContext(Context reactContext, ModulesProvider modulesProvider) {
        this(reactContext, modulesProvider, new JavaScriptRuntime());
    }

    public AppContext(Context reactContext, ModulesProvider modulesProvider, JavaScriptRuntime jsRuntime) {
        this.reactContext = reactContext;
        this.jsRuntime = jsRuntime;
        this.registry = new ModuleRegistry(this);
        this.sharedObjects = new SharedObjectRegistry(this);
        if (modulesProvider != null) {
            registerServices(modulesProvider);
            registry.register(modulesProvider);
        }
        // The host's activity entering the foreground or background, or going away, reaches the modules.
        if (reactContext instanceof com.facebook.react.bridge.ReactContext) {
            ((com.facebook.react.bridge.ReactContext) reactContext).addLifecycleEventListener(new com.facebook.react.bridge.LifecycleEventListener() {
                @Override
                public void onHostResume() {
                    post(ModuleLifecycleEvent.ACTIVITY_ENTERS_FOREGROUND);
                }

                @Override
                public void onHostPause() {
                    post(ModuleLifecycleEvent.ACTIVITY_ENTERS_BACKGROUND);
                }

                @Override
                public void onHostDestroy() {
                    post(ModuleLifecycleEvent.ACTIVITY_DESTROYS);
                }
            });
        }
    }

    /** Runs each module's handler of the lifecycle event, in the order the modules were registered. */
    public void post(ModuleLifecycleEvent event) {
        for (ModuleHolder holder : registry) {
            LifecycleEventListener listener = (LifecycleEventListener) holder.getDefinition().getLifecycleListeners().get(event);
            if (listener != null) {
                listener.body.invoke();
            }
        }
    }

    /**
     * Makes each service the provider lists (with the React context where its constructor takes
     * one) and registers it under every interface it serves, where modules look it up.
     */
    private void registerServices(ModulesProvider modulesProvider) {
        for (Class<? extends expo.modules.kotlin.services.Service> serviceClass : modulesProvider.getServices()) {
            Object service;
            try {
                try {
                    service = serviceClass.getConstructor(Context.class).newInstance(reactContext);
                } catch (NoSuchMethodException e) {
                    service = serviceClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the service " + serviceClass.getName(), e);
            }
            for (Class<?> served : serviceClass.getInterfaces()) {
                if (served != expo.modules.kotlin.services.Service.class) {
                    legacyModules.put(served, service);
                }
            }
        }
    }

    /**
     * The generated provider the app ships, looked up by name as the start looks up its package
     * list; null while that class is not in the build.
     */
    public static ModulesProvider findModulesProvider() {
        try {
            return (ModulesProvider) Class.forName(PROVIDER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    public Context getReactContext() {
        return reactContext;
    }

    public JavaScriptRuntime getJsRuntime() {
        return jsRuntime;
    }

    public ModuleRegistry getRegistry() {
        return registry;
    }

    public SharedObjectRegistry getSharedObjects() {
        return sharedObjects;
    }

    public ActivityProvider getActivityProvider() {
        return activityProvider;
    }

    public void setActivityProvider(ActivityProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    private final LogDispatcher logger = new LogDispatcher(java.util.Collections.singletonList(new LogListener("expo-modules")));

    /** Where the modules' errors and warnings are logged (the system log, under "expo-modules"). */
    public LogDispatcher getLogger() {
        return logger;
    }

    public Activity getCurrentActivity() {
        return activityProvider != null ? activityProvider.getCurrentActivity() : null;
    }

    /** The app's files folder, kept across launches; fails once the React context is gone. */
    public java.io.File getFilesDirectory() {
        if (reactContext == null) {
            throw new ModuleErrorException(24);
        }
        return reactContext.getFilesDir();
    }

    /** The app's cache folder; fails once the React context is gone. */
    public java.io.File getCacheDirectory() {
        if (reactContext == null) {
            throw new ModuleErrorException(24);
        }
        return reactContext.getCacheDir();
    }

    /** The app's cache folder (the shrunk form of {@link #getCacheDirectory()}). */
    public java.io.File cacheDirectory() {
        return getCacheDirectory();
    }

    /**
     * Where a module would look up the file permission service before checking a path; the service
     * is static here ({@code FilePermissionService}), so there is nothing to look up.
     */
    public void ensureReady() {
    }

    private PermissionsService permissionsManager;

    /** The permissions manager the modules read and ask through; null while there is no context. */
    public synchronized PermissionsModuleHelper getPermissionsManager() {
        if (reactContext == null) {
            return null;
        }
        if (permissionsManager == null) {
            permissionsManager = new PermissionsService(reactContext, this::getCurrentActivity);
        }
        return permissionsManager;
    }

    private ModuleHolder holder(String moduleName) {
        ModuleHolder holder = registry.getModuleHolder(moduleName);
        if (holder == null) {
            throw new ModuleNotFoundException(moduleName);
        }
        return holder;
    }

    /** {@code NativeModule.fn(...args)} for a synchronous function. */
    public Object callFunction(String moduleName, String functionName, List<?> args) {
        return holder(moduleName).callSync(functionName, new ArrayList<>(args));
    }

    /** {@code await NativeModule.fn(...args)}: the returned promise is settled by the function. */
    public JavaScriptRuntime.JSPromise callAsyncFunction(String moduleName, String functionName, List<?> args) {
        JavaScriptRuntime.JSPromise promise = jsRuntime.newPromise();
        ModuleHolder holder = registry.getModuleHolder(moduleName);
        if (holder == null) {
            promise.reject(new ModuleNotFoundException(moduleName));
        } else {
            holder.call(functionName, new ArrayList<>(args), promise);
        }
        return promise;
    }

    private ClassDefinitionData classOf(String moduleName, String className) {
        for (ClassDefinitionData cls : holder(moduleName).getDefinition().getClasses()) {
            if (cls.getName().equals(className)) {
                return cls;
            }
        }
        throw new MethodNotFoundException(className, moduleName);
    }

    /** {@code new NativeModule.ClassName(...args)}: the id JavaScript holds the new object by. */
    public Object constructObject(String moduleName, String className, List<?> args) {
        SyncFunctionComponent constructor = classOf(moduleName, className).getConstructor();
        if (constructor == null) {
            throw new MethodNotFoundException("constructor", className);
        }
        return constructor.call(new ArrayList<>(args), this);
    }

    /** {@code object.fn(...args)} on a shared object of a module class, the object given by its id. */
    public Object callObjectFunction(String moduleName, String className, String functionName, Object objectId, List<?> args) {
        SyncFunctionComponent function = classOf(moduleName, className).getObjectDefinition().getSyncFunctions().get(functionName);
        if (function == null) {
            throw new MethodNotFoundException(functionName, className);
        }
        List<Object> all = new ArrayList<>();
        all.add(objectId);
        all.addAll(args);
        try {
            return function.call(all, this);
        } catch (CodedException e) {
            throw new FunctionCallException(functionName, className, e);
        } catch (RuntimeException e) {
            throw new FunctionCallException(functionName, className, new UnexpectedException(e));
        }
    }

    /** {@code object.property} on a shared object of a module class, the object given by its id. */
    public Object getObjectProperty(String moduleName, String className, String propertyName, Object objectId) {
        SyncFunctionComponent getter = classOf(moduleName, className).getObjectDefinition().getPropertyGetters().get(propertyName);
        if (getter == null) {
            throw new MethodNotFoundException(propertyName, className);
        }
        return getter.call(java.util.Collections.singletonList(objectId), this);
    }

    /** {@code await object.fn(...args)} on a shared object of a module class. */
    public JavaScriptRuntime.JSPromise callObjectAsyncFunction(String moduleName, String className, String functionName, Object objectId, List<?> args) {
        JavaScriptRuntime.JSPromise promise = jsRuntime.newPromise();
        AsyncFunctionComponent function = classOf(moduleName, className).getObjectDefinition().getAsyncFunctions().get(functionName);
        if (function == null) {
            promise.reject(new MethodNotFoundException(functionName, className));
            return promise;
        }
        List<Object> all = new ArrayList<>();
        all.add(objectId);
        all.addAll(args);
        function.call(all, promise, this, e -> new FunctionCallException(functionName, className, e));
        return promise;
    }

    /** A module's event; it reaches JavaScript only when the module declared it in its events. */
    public void emitEvent(ModuleBase module, String eventName, Object body) {
        ModuleHolder holder = registry.getModuleHolder(module);
        if (holder == null) {
            return;
        }
        if (!holder.getDefinition().getObjectDefinition().getEventNames().contains(eventName)) {
            Log.e("ExpoModulesCore", "Unsupported event: " + eventName + ".");
            return;
        }
        jsRuntime.emitEvent(holder.getName(), eventName, JSTypeConverter.INSTANCE.toJS(body, this));
    }

    public void onNewIntent(Intent intent) {
        for (ModuleHolder holder : registry) {
            for (Function1<Intent, kotlin.Unit> listener : holder.getDefinition().getOnNewIntent()) {
                listener.invoke(intent);
            }
        }
    }

    public void onDestroy() {
        for (ModuleHolder holder : registry) {
            for (Function0<kotlin.Unit> listener : holder.getDefinition().getOnDestroy()) {
                listener.invoke();
            }
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        kotlinx.coroutines.CoroutineScopeKt.cancel(defaultScope, null);
    }
}
