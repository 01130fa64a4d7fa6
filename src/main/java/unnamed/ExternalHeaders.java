package unnamed;

/**
 * The user profile detail section's connected accounts' header ("CONNECTED ACCOUNTS") and the space below it, as lazy list items
 * (LambdaDispatcher3 kinds 19 and 20).
 */
public abstract class ExternalHeaders {
    public static final ComposableSlot header = new ComposableSlot(19019, false, new LambdaDispatcher3(19));
    public static final ComposableSlot headerSpacing = new ComposableSlot(20020, false, new LambdaDispatcher3(20));
}
