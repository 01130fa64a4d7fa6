/*
 * Pairs a mutable boolean flag with a fixed SharedReference store.
 */
package unnamed;

public final class StateHolder5 {
    public boolean flag;
    public final SharedReference store;

    public StateHolder5(SharedReference store) {
        this.store = store;
    }
}
