/*
 * Collects the settings used to create a React host, covering JavaScript bundle loading, the
 * application and developer support, lifecycle state, error handling, executor and UI manager
 * factories, and host config. Every field is mutable and starts null or false, except the packages
 * list, which starts empty.
 */
package unnamed;

import android.app.Application;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JSExceptionHandler;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.UIManagerProvider;
import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;

public final class ReactHostBuilder {
    public String assetUrl;
    public JSBundleLoader bundleLoader;
    public String modulePath;
    public Application application;
    public boolean developerSupport;
    public DevSupportFactory devSupportFactory;
    public boolean requiresActivity;
    public LifecycleState lifecycleState;
    public JSExceptionHandler exceptionHandler;
    public JavaScriptExecutorFactory executorFactory;
    public UIManagerProvider uiManagerProvider;
    public HostConfig config;
    public final ArrayList packages = new ArrayList();
}
