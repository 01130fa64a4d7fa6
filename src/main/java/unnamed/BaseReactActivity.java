package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.draderix.preview.MainApplication;

import com.facebook.react.ReactHost;
import com.facebook.react.interfaces.fabric.ReactSurface;

import java.util.ArrayList;

/**
 * An activity that shows the application's root React component: an AndroidX activity, as React
 * Native's is, so its views have a lifecycle and saved state owner. Back presses go first to the
 * callbacks added to {@link #backDispatcher()}, newest first, then to the React host, and last to
 * {@link #handleBackPress()}. The packages' activity listeners are told when it is created, before its
 * surface, and of each new intent, which then goes to the React host.
 */
public class BaseReactActivity extends ComponentActivity {
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final ListHolder supportManager = new ListHolder();
    public final ActivityDelegate delegate = new ActivityDelegate();
    private final ArrayList<ActivityLifecycleListener> lifecycleListeners = new ArrayList<>();
    private ReactHost reactHost;
    private ReactSurface surface;

    protected String getMainComponentName() {
        return "main";
    }

    /** The activity's own fragment manager (FragmentActivity.getSupportFragmentManager). */
    public final ListHolder getSupportManager() {
        return supportManager;
    }

    public final BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    public final ReactSurface getSurface() {
        return surface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reactHost = ((MainApplication) getApplication()).reactHost.getValue();
        delegate.reactDelegate = new HostDelegate(reactHost);
        for (ExpoPackage expoPackage : PackageRegistry.getPackages()) {
            lifecycleListeners.addAll(expoPackage.createReactActivityLifecycleListeners(this));
        }
        for (ActivityLifecycleListener listener : lifecycleListeners) {
            listener.onCreate(this, savedInstanceState);
        }
        surface = reactHost.createSurface(this, getMainComponentName(), null);
        setContentView(surface.getView());
        surface.start();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ActivityLifecycleListener listener : lifecycleListeners) {
            listener.onNewIntent(intent);
        }
        reactHost.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reactHost.onHostResume(this);
    }

    /** The activity leaves the foreground: the React host is told, and through it the modules. */
    @Override
    protected void onPause() {
        super.onPause();
        reactHost.onHostPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        backDispatcher.callbacks.clear();
        surface.stop();
        reactHost.onHostDestroy(this);
    }

    @Override
    public void onBackPressed() {
        if (backDispatcher.dispatch()) {
            return;
        }
        if (reactHost == null || !reactHost.onBackPressed()) {
            handleBackPress();
        }
    }

    /**
     * The default back handling, once neither a callback nor JavaScript took the press.
     */
    public void handleBackPress() {
        super.onBackPressed();
    }

    /**
     * The back callbacks of one activity; they are dropped when it is destroyed.
     */
    public static final class BackDispatcher {
        final ArrayList<ResourceScope> callbacks = new ArrayList<>();

        public void addCallback(BaseReactActivity owner, ResourceScope callback) {
            if (!owner.isDestroyed()) {
                callbacks.add(callback);
            }
        }

        boolean dispatch() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                ResourceScope callback = callbacks.get(i);
                if (callback.enabled) {
                    callback.prepare();
                    return true;
                }
            }
            return false;
        }
    }
}
