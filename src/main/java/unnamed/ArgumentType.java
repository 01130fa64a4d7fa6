package unnamed;

/**
 * The declared type of one function argument, and the converters its value goes through.
 */
public final class ArgumentType {
    public final DeferredType type;
    public final ConverterRegistry converters;

    public ArgumentType(DeferredType type, ConverterRegistry converters) {
        this.type = type;
        this.converters = converters;
    }
}
