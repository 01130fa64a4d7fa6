package unnamed;

/**
 * Sign-in option kind named "fallback" (BuiltInTypeLists orders it among the others).
 */
public final class FallbackOption extends RouteName {
    public static final FallbackOption INSTANCE = new FallbackOption("fallback");

    public FallbackOption(String name) {
        super(name);
    }
}
