package unnamed;

/** A value object that SwitchSupplier kind 7 initialises before its lazy value (null); one instance. */
public final class DefaultLogger implements HolderValue {
    public static final DefaultLogger INSTANCE = new DefaultLogger();

    private DefaultLogger() {
    }
}
