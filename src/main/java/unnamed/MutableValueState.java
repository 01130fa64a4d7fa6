package unnamed;

import java.util.Objects;

/**
 * A state value read and written by composition (mutableStateOf). Writing a value equal to the
 * current one changes nothing, as with the structural-equality policy; the policy the caller gives
 * is kept with the state. A composition that runs with a {@link #readObserver} is told of each
 * state it reads, and each {@link #writeObservers} entry of each write that changes a value, so a
 * host composes again what read it.
 */
public final class MutableValueState implements MutableState {
    public final Object policy;
    private Object value;
    private int writes;

    /** Told of each state read on this thread while set (a composition pass sets it). */
    public static final ThreadLocal<java.util.function.Consumer<Object>> readObserver = new ThreadLocal<>();
    /** Told of each state whose value a write changed. */
    public static final java.util.concurrent.CopyOnWriteArrayList<java.util.function.Consumer<Object>> writeObservers =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Whether a reader of the given kind (1: a composition) read this state since it was applied.
     * A state here does not keep which kinds of reader read it, so it counts as read by any.
     */
    public boolean isReadIn(int readerKind) {
        return true;
    }

    public MutableValueState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        java.util.function.Consumer<Object> observer = readObserver.get();
        if (observer != null) {
            observer.accept(this);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // A Compose mutation policy the state was made with decides what counts as a change (a
        // never-equal policy makes every write one); without one, equal values change nothing.
        boolean same = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? ((androidx.compose.runtime.SnapshotMutationPolicy) policy).equivalent(value, newValue)
                : Objects.equals(value, newValue);
        if (!same) {
            value = newValue;
            writes++;
            for (java.util.function.Consumer<Object> observer : writeObservers) {
                observer.accept(this);
            }
        }
    }

    /** How many writes changed the value. */
    public int getWriteCount() {
        return writes;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
