package unnamed;

/** Adapts a result callback's value to what its caller hands on (LambdaDispatcher7 kind 7). */
public interface ResultAdapter {
    Object convert(Object value);
}
