package unnamed;

/** The failure of a cast to a non-null type: a null value fails with Kotlin's message. */
public abstract class CastFailures {
    public static final void raise(Object value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type unnamed.WidgetActionCallback");
        }
    }
}
