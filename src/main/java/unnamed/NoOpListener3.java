/*
 * VoidCallback whose invoke does nothing, for callers that require a listener.
 */
package unnamed;

public final class NoOpListener3 implements VoidCallback {
    @Override
    public final void invoke() {
    }
}
