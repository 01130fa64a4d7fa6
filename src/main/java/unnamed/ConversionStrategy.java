package unnamed;

/** A way of turning JavaScript values into one type: the type it converts to. */
public abstract class ConversionStrategy {
    public final DeferredType type;

    public ConversionStrategy(DeferredType type) {
        this.type = type;
    }
}
