package unnamed;

/** Maps a value to a result (DelegatingAdapter2 hands itself on as one). */
public interface ResultFunction {
    ResultValue mapToResult(Object value);
}
