package unnamed;

/** Turns an event's payload into the bytes that are sent (datatransport's Transformer). */
public interface PayloadTransformer {
    Object apply(Object payload);
}
