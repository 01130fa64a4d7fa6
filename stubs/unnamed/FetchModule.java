// Stand-in for expo-fetch's module (shrunk into unnamed as FetchModule), written from its first-commit service factory and response callback.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The fetch module: JavaScript's fetch runs on its HTTP client (the app's cached client, with file
 * URLs answered from the device and the standard interceptor after them). While the module lives
 * its client's cookie jar forwards to the WebView's cookies; it drops them and stops its calls'
 * scope when destroyed.
 */
public final class FetchModule extends ModuleBase {
    public final Lazy clientHolder = LazyKt.lazy(new ServiceFactory(this, 0));
    public final Lazy cookieHandler = LazyKt.lazy(new ServiceFactory(this, 1));
    public final Lazy cookieJar = LazyKt.lazy(new ServiceFactory(this, 2));
    public final Lazy scope = LazyKt.lazy(new ServiceFactory(this, 3));

    public ReactApplicationContext reactContext() {
        Context context = getAppContext().getReactContext();
        if (context instanceof ReactApplicationContext) {
            return (ReactApplicationContext) context;
        }
        throw new IllegalStateException("The React context is lost");
    }

    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoFetchModule");
        builder.OnCreate(() -> {
            scope.getValue();
            ((ValidatedHeaderList) cookieJar.getValue()).delegate = new CookieJarHolder((RequestRegistry) cookieHandler.getValue());
            return Unit.INSTANCE;
        });
        builder.OnDestroy(() -> {
            ((ValidatedHeaderList) cookieJar.getValue()).delegate = null;
            CoroutineScopeKt.cancel((CoroutineScope) scope.getValue(), null);
            return Unit.INSTANCE;
        });
        return builder.buildModule();
    }

    /** A response's headers for JavaScript: one entry a name, its values joined by ", ". */
    public static Bundle headersToBundle(FetchModule module, Headers2 headers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            String joined = bundle.getString(name);
            bundle.putString(name, joined == null ? headers.value(i) : joined + ", " + headers.value(i));
        }
        return bundle;
    }
}
