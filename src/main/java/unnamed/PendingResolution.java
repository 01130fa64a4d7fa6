/*
 * A Resolution whose resolve always throws IllegalStateException.
 */
package unnamed;

public final class PendingResolution extends Resolution {
    @Override
    public ResolvedValue resolve() {
        throw new IllegalStateException("Resolution is pending");
    }
}
