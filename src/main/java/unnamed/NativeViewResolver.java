/*
 * Resolves a React tag to its native View through the host's React context and its UI manager.
 * Implementers supply getHost and getContext; resolveNativeView returns null when there is no
 * context or no UI manager, and rethrows any failure unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;

public interface NativeViewResolver {

    default public View resolveNativeView(int reactTag) {
        try {
            ReactContextHolder host = this.getHost();
            if (host == null) {
                // A missing host is an error, while a missing context only yields null.
                throw new ModuleErrorException(25);
            }
            ReactApplicationContext applicationContext = host.getReactContext();
            if(applicationContext != null) {
                UIManager uiManager = UIManagerLookup.getUIManager(applicationContext);
                return uiManager == null ? null : uiManager.resolveView(reactTag);
            }

            return null;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; it only lets the
            // method compile without a return.
            throw sneakyThrow(thrown);
        }
    }

    Context getContext();

    ReactContextHolder getHost();

    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
