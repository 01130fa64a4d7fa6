package unnamed;

/** Told of an error with its code (DispatchTask3's kind 11 reports code -1). */
public interface ErrorHandler {
    void handle(int code, Object error);
}
