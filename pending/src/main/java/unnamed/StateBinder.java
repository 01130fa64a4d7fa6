package unnamed;

/**
 * Binds state values from a JsonObject through a JSON codec delegate.
 */
public interface StateBinder extends ValueWriter, CompositeEncoder {
    JsonCodec getDelegate();
    void bindState(JsonObject values);
}
