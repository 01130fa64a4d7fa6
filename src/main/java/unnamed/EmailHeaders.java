package unnamed;

/**
 * The user profile detail section's e-mail addresses' header ("EMAIL ADDRESSES") and the space below it, as lazy list items
 * (LambdaDispatcher3 kinds 17 and 18).
 */
public abstract class EmailHeaders {
    public static final ComposableSlot header = new ComposableSlot(17017, false, new LambdaDispatcher3(17));
    public static final ComposableSlot headerSpacing = new ComposableSlot(18018, false, new LambdaDispatcher3(18));
}
