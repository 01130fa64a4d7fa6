package unnamed;

/**
 * The one type-attribute translator that the deserialization components list by default (Kotlin
 * metadata's DefaultTypeAttributeTranslator; SessionConfig names it DefaultInterceptor). No file
 * calls a member of it.
 */
public final class DefaultInterceptor {
    public static final DefaultInterceptor INSTANCE = new DefaultInterceptor();

    private DefaultInterceptor() {
    }
}
