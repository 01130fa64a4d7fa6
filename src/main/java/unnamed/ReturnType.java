package unnamed;

/**
 * How a function's result is handed back: the converter for its class.
 */
public final class ReturnType {
    public final ResultConverter converter;

    public ReturnType(ResultConverter converter) {
        this.converter = converter;
    }
}
