// Stand-in for Compose runtime-saveable's SaveableStateHolder (shrunk into unnamed): provides the saveable state of a key's content, and forgets a key's state.
package unnamed;

public interface SaveableStateHolder {
    /** Composes the content with the saveable state kept under the key. */
    void provide(Object key, ComposableSlot content, Composer composer, int changed);

    /** Forgets the state kept under the key. */
    void removeState(Object key);
}
