/*
 * Value bundling JPEG quality, rotation in degrees and a FutureCompleter; two snapshots are equal
 * only when they hold the same completer instance.
 */
package unnamed;

public final class PendingSnapshot {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final FutureCompleter completer;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, FutureCompleter completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PendingSnapshot)) return false;
        PendingSnapshot that = (PendingSnapshot) other;
        return jpegQuality == that.jpegQuality
                && rotationDegrees == that.rotationDegrees
                && completer == that.completer;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value and multiplied by 1000003; equal snapshots
        // share one completer object and so share its hash.
        int result = (jpegQuality ^ 1000003) * 1000003;
        result = (result ^ rotationDegrees) * 1000003;
        return result ^ completer.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + jpegQuality
                + ", rotationDegrees=" + rotationDegrees
                + ", completer=" + completer
                + "}";
    }
}
