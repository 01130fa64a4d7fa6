/*
 * Chooses which JavaScript bundle to load for a React runtime from the configured bundle paths and
 * a fallback asset name, and reports load errors. resolveBundleLoader tries three sources in turn:
 * a path resolved by the first mapping, then a path resolved by the second mapping over an adapted
 * view of the list, and finally the fallback asset. The context is held weakly, so resolution
 * cannot proceed once it has been collected.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.runtime.JSRuntimeFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ReactBundleLoader implements DispatcherHost {
    public final WeakReference contextRef;
    public final ArrayList sources;
    public final String fallbackAssetName;
    public final DefaultTaskDispatcher dispatcher;
    public final ArrayList bundlePaths;
    public final JSRuntimeFactory runtimeFactory;

    public ReactBundleLoader(WeakReference contextRef, ArrayList sources, String sourceURL, String fallbackBundleName, ArrayList bundlePaths, JSRuntimeFactory runtimeFactory) {
        this.contextRef = contextRef;
        this.sources = sources;
        this.fallbackAssetName = fallbackBundleName;
        this.dispatcher = new DefaultTaskDispatcher();
        this.bundlePaths = bundlePaths;
        this.runtimeFactory = runtimeFactory;
    }

    public final JSBundleLoader resolveBundleLoader() {
        String identifier;
        final Context context = (Context) this.contextRef.get();
        // If the weak reference has been cleared, the illegal-state helper is called and null is
        // returned should it not throw.
        if(context == null) {
            Preconditions3.illegalState("Unable to get concrete Context");
            return null;
        }

        // First try the bundle paths that resolve to a file or asset path.
        identifier = (String) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(CollectionsKt.asSequence(this.bundlePaths), new ErrorAwareDispatcher(this, 20)));

        if(identifier != null) {

            return (StringsKt.startsWith(identifier, "assets://", false)
            ? JSBundleLoader.Companion.createAssetLoader(context, identifier, true)
            : JSBundleLoader.Companion.createFileLoader(identifier));
        } else {
            final JSBundleLoader.Companion companion;
            identifier = (String) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(new SequenceAdapter(1, this.bundlePaths), new ErrorAwareDispatcher(this, 19)));
            if(identifier != null) {
                companion = JSBundleLoader.Companion;
                return companion.createAssetLoader(context, "assets://" + identifier, true);
            } else {
                companion = JSBundleLoader.Companion;
                // With no match in either pass, the fallback asset name is loaded the same way.
                return companion.createAssetLoader(context, "assets://" + this.fallbackAssetName, true);
            }
        }
    }

    public final void handleError(final Exception error) {
        try {
            // With no bundle paths, the error is rethrown at once.
            if(this.bundlePaths.isEmpty()) {
                throw error;
            }
            for (final Probe source : (ArrayList<Probe>) this.bundlePaths) {
                final Boolean booleanResult = (Boolean) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(new SequenceAdapter(1, this.bundlePaths), new ErrorAwareDispatcher(21)));
                ErrorReporting.getInstance().report(error);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
