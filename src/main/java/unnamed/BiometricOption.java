package unnamed;

/**
 * Sign-in option kind named "biometric" (BuiltInTypeLists orders it among the others).
 */
public final class BiometricOption extends RouteName {
    public static final BiometricOption INSTANCE = new BiometricOption("biometric");

    public BiometricOption(String name) {
        super(name);
    }
}
