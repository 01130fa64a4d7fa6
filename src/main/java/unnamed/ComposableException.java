package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composition helpers the first commit gathered under this name (a Kotlin file's functions):
 * only {@link #createScope} is written; its other callers (AppComposablesKt's snackbar host, the
 * draw and decoder restores of ContinuationInvoker and Message2) need classes that are not yet.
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
}
