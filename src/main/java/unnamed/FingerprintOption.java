package unnamed;

/**
 * Sign-in option kind named "fingerprint" (BuiltInTypeLists orders it among the others).
 */
public final class FingerprintOption extends RouteName {
    public static final FingerprintOption INSTANCE = new FingerprintOption("fingerprint");

    public FingerprintOption(String name) {
        super(name);
    }
}
