/*
 * Exception reporting that a coroutine scope left the composition: kind 1 gives the generic
 * message, any other kind names rememberCoroutineScope.
 */
package unnamed;

public final class ScopeLeftCompositionException extends CompositionException {
    public ScopeLeftCompositionException(int kind) {
        super(kind == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", 1);
    }
}
