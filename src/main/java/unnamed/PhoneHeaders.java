package unnamed;

/**
 * The user profile detail section's phone numbers' header ("PHONE NUMBER") and the space below it, as lazy list items
 * (LambdaDispatcher3 kinds 21 and 22).
 */
public abstract class PhoneHeaders {
    public static final ComposableSlot header = new ComposableSlot(21021, false, new LambdaDispatcher3(21));
    public static final ComposableSlot headerSpacing = new ComposableSlot(22022, false, new LambdaDispatcher3(22));
}
