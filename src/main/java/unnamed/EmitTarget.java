package unnamed;

/** Takes the events emitted to it. */
public interface EmitTarget {
    void emit(Event2 event);
}
