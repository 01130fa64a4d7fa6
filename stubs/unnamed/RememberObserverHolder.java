// Stand-in for Compose runtime's holder of a remembered observer in a slot: the value it wraps.
package unnamed;

public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
