// Stand-in for React Native's host implementation. No JavaScript runs here: a surface is a plain
// view group named after its component, and back presses are never consumed by JavaScript, so the
// activity's default back handling runs. A started surface logs CONTENT_APPEARED. The first surface
// start stands for the React instance's creation: it makes the Expo app context and its module
// registry from the generated modules provider, once, as the real instance does, between the
// RUN_JS_BUNDLE_START and RUN_JS_BUNDLE_END markers, and the instance's React context with its device
// event module and the Expo modules' proxy. A reload or destroy (the tasks unnamed.ReactHostTask
// continues with) completes at once, as no instance runs JavaScript; soft exceptions are logged and
// kept.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

import com.facebook.react.ReactHost;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.interfaces.fabric.ReactSurface;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import expo.modules.adapters.react.NativeModulesProxy;

import unnamed.AppContext;
import unnamed.CookieJarHolder;
import unnamed.HttpClient;
import unnamed.HttpClientFactory;
import unnamed.ValidatedHeaderList;

public class ReactHostImpl implements ReactHost {
    /** How many hosts have been made (x). */
    public static final AtomicInteger x = new AtomicInteger(0);

    /** The frame timings observer running while tracing records frames (u); null otherwise. */
    public com.facebook.react.devsupport.inspector.FrameTimingsObserver u;

    /** The states the host's methods enter (n). */
    public final BridgelessReactStateTracker n = new BridgelessReactStateTracker();

    /** The host's lifecycle state (o), its moves logged to the React host's log tag. */
    public final unnamed.LifecycleHolder o = new unnamed.LifecycleHolder((message, detail) -> android.util.Log.d("ReactHost", message));

    /** The host's background executor (d), where its reload and destroy steps are chained. */
    public final java.util.concurrent.Executor d = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** The host's UI executor (e): each command runs on the main thread. */
    public final java.util.concurrent.Executor e =
            command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    /** The listeners told before the instance is destroyed (r). */
    public final java.util.List<Object> r = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The reload task being run, or null (v). */
    public unnamed.CompletedTask v;

    /** The destroy task being run, or null (w): a reload waits for it (DispatchingCallable kind 4). */
    public unnamed.CompletedTask w;

    /** The React instance the host holds (j); null until one is made. */
    public ReactInstance j;
    /** The soft exceptions raised, as "method: message", oldest first. */
    public final java.util.List<String> softExceptions = new java.util.ArrayList<>();
    /** Why the host was last reloaded and destroyed, or null. */
    public String reloadReason;
    public String destroyReason;

    private final Context context;
    private Activity currentActivity;
    private AppContext appContext;
    private ReactContext reactContext;
    private HttpClient networkClient;

    public ReactHostImpl(Context context) {
        x.incrementAndGet();
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The delegate (packages, bundle, handlers, runtime) and component factory it was made with, or null. */
    public Object delegate;
    public com.facebook.react.fabric.ComponentFactory componentFactory;
    /** The developer session host handlers are given (f). */
    public final unnamed.HostSession f = new unnamed.HostSession();

    /** A host made from the app's delegate and component factory, as the first commit's host start makes it. */
    public ReactHostImpl(Context context, Object delegate, com.facebook.react.fabric.ComponentFactory componentFactory) {
        this(context);
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    public Context getContext() {
        return context;
    }

    /** Raises a soft exception: logged and kept, never thrown (j). */
    public void j(String method, String message, Throwable error) {
        softExceptions.add(method + ": " + message);
        android.util.Log.w("ReactHost", method + ": " + message, error);
    }

    /** Handles an error of the host (h): logs it and destroys the instance for it. */
    public void h(Exception error) {
        j("handleHostException(message = \"" + error.getMessage() + "\")", "Handling host exception", error);
        f("Handling host exception");
    }

    private static unnamed.CompletedTask completed(Object result) {
        unnamed.CompletedTask task = new unnamed.CompletedTask();
        task.trySetResult(result);
        return task;
    }

    /** Destroys the React instance for the reason given; done at once (f). */
    public unnamed.CompletedTask f(String reason) {
        n.p("destroy()", "Destroying: " + reason);
        destroyReason = reason;
        synchronized (this) {
            reactContext = null;
        }
        return completed(null);
    }

    /** Reloads the React instance for the reason given; done at once (g). */
    public unnamed.CompletedTask g(String reason) {
        n.p("reload()", "Reloading: " + reason);
        reloadReason = reason;
        unnamed.CompletedTask task = completed(null);
        v = task;
        return task;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The current activity, under its shrunk name (c). */
    public Activity c() {
        return currentActivity;
    }

    /** The Expo app context of the React instance; null until the instance is created. */
    public synchronized AppContext getAppContext() {
        return appContext;
    }

    /**
     * The client of the networking module, made as React Native's networking module makes it:
     * HttpClientFactory's client with its disk cache, whose cookie jar is given a jar over a cookie
     * handler (here java.net's in-memory CookieManager, standing for the WebView's cookies).
     */
    public synchronized HttpClient getNetworkClient() {
        if (networkClient == null) {
            networkClient = HttpClientFactory.buildCachedClient(context);
            if (networkClient.cookieJar instanceof ValidatedHeaderList) {
                ((ValidatedHeaderList) networkClient.cookieJar).delegate =
                        new CookieJarHolder(new java.net.CookieManager(null, java.net.CookiePolicy.ACCEPT_ALL));
            }
        }
        return networkClient;
    }

    private synchronized void createInstance() {
        if (appContext == null) {
            // The instance's bundle load is marked as the real host marks it; no bundle runs here.
            ReactMarker.logMarker(ReactMarkerConstants.RUN_JS_BUNDLE_START);
            appContext = new AppContext(new com.facebook.react.bridge.ReactApplicationContext(context), AppContext.findModulesProvider());
            appContext.setActivityProvider(this::getCurrentActivity);
            reactContext = new ReactContext(context);
            reactContext.addNativeModule(new DeviceEventManagerModule(reactContext));
            reactContext.addNativeModule(new NativeModulesProxy(appContext));
            ReactMarker.logMarker(ReactMarkerConstants.RUN_JS_BUNDLE_END);
        }
    }

    /**
     * Gets the React instance, making it on the first call (the tryNum-th try of a wait-and-retry):
     * its React context.
     */
    public ReactContext n(int tryNum) {
        this.n.p("waitThenCallGetOrCreateReactInstanceTaskWithRetries(" + tryNum + ")", "Execute");
        createInstance();
        return getCurrentReactContext();
    }

    /** The React instance's context, once a surface started; null before. */
    public synchronized ReactContext getCurrentReactContext() {
        return reactContext;
    }

    @Override
    public ReactSurface createSurface(Context viewContext, String moduleName, Bundle initialProps) {
        return new Surface(this, viewContext, moduleName);
    }

    @Override
    public void onHostResume(Activity activity) {
        currentActivity = activity;
        ReactContext context = instanceContext();
        if (context != null) {
            context.onHostResume(activity);
        }
    }

    /** The activity paused: the React instance's context tells its listeners (the modules' app context among them). */
    @Override
    public void onHostPause(Activity activity) {
        ReactContext context = instanceContext();
        if (context != null) {
            context.onHostPause();
        }
    }

    @Override
    public void onHostDestroy(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
            ReactContext context = instanceContext();
            if (context != null) {
                context.onHostDestroy();
            }
        }
    }

    /** The activity's new intent goes to the Expo app context's modules, once the instance is made. */
    @Override
    public void onNewIntent(Intent intent) {
        AppContext context = getAppContext();
        if (context != null) {
            context.onNewIntent(intent);
        }
    }

    /** The context the React instance's modules live in (the app context's), once the instance is made. */
    private synchronized ReactContext instanceContext() {
        return appContext != null && appContext.reactContext instanceof ReactContext ? (ReactContext) appContext.reactContext : null;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private static final class Surface implements ReactSurface {
        private final ReactHostImpl host;
        private final String moduleName;
        private final FrameLayout view;
        private boolean running;

        Surface(ReactHostImpl host, Context context, String moduleName) {
            this.host = host;
            this.moduleName = moduleName;
            this.view = new FrameLayout(context);
            this.view.setContentDescription(moduleName);
        }

        @Override
        public String getModuleName() {
            return moduleName;
        }

        @Override
        public ViewGroup getView() {
            return view;
        }

        @Override
        public boolean isRunning() {
            return running;
        }

        @Override
        public void start() {
            host.createInstance();
            running = true;
            // With no renderer the surface's content is there as soon as it starts.
            ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED, moduleName, 0);
        }

        @Override
        public void stop() {
            running = false;
        }
    }
}
