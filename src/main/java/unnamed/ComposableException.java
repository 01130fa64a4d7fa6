package unnamed;

/** Helpers of the error messages that name a Kotlin class. */
public abstract class ComposableException {
    /** The message so far with the class's Kotlin name put after it. */
    public static final String appendClassName(ReflectionFactory factory, Class cls, StringBuilder builder) {
        builder.append(factory.getOrCreateKotlinClass(cls));
        return builder.toString();
    }
}
