/*
 * Creates a FlingResult for an input and position; onReset does nothing by default.
 */
package unnamed;

public interface FlingProvider {
    default void onReset() {}

    FlingResult createFling(ExtractorInput positionHolder, long position);
}
