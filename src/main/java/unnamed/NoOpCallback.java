/*
 * Provides one shared operation whose complete and cancel calls do nothing.
 */
package unnamed;

public final class NoOpCallback implements CancellableOperation {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void complete() {
    }

    @Override
    public final void cancel() {
    }
}
