package unnamed;

/**
 * Sign-in option kind named "pin" (BuiltInTypeLists orders it among the others).
 */
public final class PinOption extends RouteName {
    public static final PinOption INSTANCE = new PinOption("pin");

    public PinOption(String name) {
        super(name);
    }
}
