/*
 * Holds a single source handle, fixed at construction in a public final field.
 */
package unnamed;

public final class DataHolder {
    public final SourceHandle source;

    public DataHolder(SourceHandle source) {
        this.source = source;
    }
}
