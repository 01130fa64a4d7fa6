package unnamed;

/** Receives a flush once a list has stopped after a real scroll (ScrollStateListener). */
public interface ScrollFlusher {
    void flush();
}
