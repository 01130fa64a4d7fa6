/*
 * Plain mutable holder of a count, an enabled flag, an index and a limit, with no methods.
 */
package unnamed;

public final class ScanState {
    public int count;
    public boolean enabled;
    public int i;
    public int limit;
}
