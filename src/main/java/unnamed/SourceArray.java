/*
 * Holds an array of SourceEntry values, keeping the reference passed in.
 */
package unnamed;

public final class SourceArray implements MarkerInterface2 {

    public final SourceEntry[] sources;

    public SourceArray(SourceEntry[] sources) {
        this.sources = sources;
    }
}
