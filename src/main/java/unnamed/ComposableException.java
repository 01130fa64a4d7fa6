package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composition helpers the first commit gathered under this name (a Kotlin file's functions):
 * {@link #createScope} and the draw restore of ContinuationInvoker and of Message2's rotation
 * ({@link #restore}) are written; its other caller (AppComposablesKt's snackbar host) needs classes
 * that are not yet.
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

    /** The same for a canvas draw scope's context (TaggedHolder3 kind 12). */
    public static final void restore(TaggedHolder3 context, long previousSize) {
        context.getDecoderCallback().restore();
        context.setTimestamp(previousSize);
    }
}
