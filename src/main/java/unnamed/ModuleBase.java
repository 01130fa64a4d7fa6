package unnamed;

import android.os.Bundle;

import unnamed.AppContext;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import java.util.Map;

/**
 * The base of every module: it declares what JavaScript sees in {@link #definition()}, and once
 * registered it reaches its app context and sends events to JavaScript.
 */
public abstract class ModuleBase implements ConverterRegistry {
    private AppContext appContext;

    public abstract ModuleDefinitionData definition();

    public AppContext getAppContext() {
        if (appContext == null) {
            throw new IllegalStateException("The module wasn't created! You can't access the app context.");
        }
        return appContext;
    }

    /** The JavaScript runtime of the module's app context. */
    public expo.modules.kotlin.jni.JavaScriptRuntime getRuntime() {
        return getAppContext().getJsRuntime();
    }

    public void setAppContext(AppContext appContext) {
        this.appContext = appContext;
    }

    /** Sends an event the module declared; a module not yet registered has nowhere to send it. */
    public final void sendEvent(String name, Bundle body) {
        if (appContext != null) {
            appContext.emitEvent(this, name, body);
        }
    }

    public final void sendEvent(String name, Map<String, ?> body) {
        if (appContext != null) {
            appContext.emitEvent(this, name, body);
        }
    }

    public final void sendEvent(String name) {
        sendEvent(name, Bundle.EMPTY);
    }
}
