/*
 * SizeBoundsProvider that returns the shared TaskDefaults.EMPTY task for both the maximum and the
 * minimum size.
 */
package unnamed;

public final class DefaultSizeProvider implements SizeBoundsProvider {
    @Override
    public final CancellableTask getMaxSize() {
        return TaskDefaults.EMPTY;
    }

    @Override
    public final CancellableTask getMinSize() {
        return TaskDefaults.EMPTY;
    }
}
