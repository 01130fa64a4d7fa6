package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composition helpers the first commit gathered under this name (a Kotlin file's functions):
 * {@link #createScope} and the draw restore of ContinuationInvoker ({@link #restore}) are written;
 * its other callers (AppComposablesKt's snackbar host, Message2's decoder restore) need classes that
 * are not yet.
 */
public abstract class ComposableException {
    /**
     * Compose's rememberCoroutineScope at its first composition: a scope tied to the composition,
     * remembered at the current slot, so that it is cancelled when the call site leaves.
     */
    public static final CoroutineScope createScope(Composer composer) {
        CoroutineScope scope = Effects.rememberScope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** Ends a transformed draw: the canvas as it was saved, and the context's size again. */
    public static final void restore(RenderDrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
