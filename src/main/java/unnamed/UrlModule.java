package unnamed;

import java.lang.ref.WeakReference;

import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The linking module: JavaScript listens on it for the links the app is opened with, each sent as
 * an "onURLReceived" event carrying the url. Once made, the module is the one the linking
 * package's activity listener hands each link to, through {@link #onURLReceivedObserver}.
 */
public final class UrlModule extends ModuleBase {
    /** Sends a link (a Uri, or null) as the module's event (SensorEventForwarder kind 2); null until a module is made. */
    public static Function1 onURLReceivedObserver;

    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoLinking");
        builder.Events("onURLReceived");
        builder.OnCreate(() -> {
            onURLReceivedObserver = new SensorEventForwarder(new WeakReference(this), 2);
            return Unit.INSTANCE;
        });
        return builder.buildModule();
    }
}
