/*
 * Implements NoArgListener with an onEvent that takes no action.
 */
package unnamed;

public final class NoOpListener2
implements NoArgListener {
    @Override
    public final void onEvent() {
    }
}
