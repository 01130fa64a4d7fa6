package unnamed;

/** Takes the events emitted to it. */
public interface EventSink {
    void emit(Event2 event);
}
