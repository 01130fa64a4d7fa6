package unnamed;

/** A value object that SwitchSupplier kind 17 initialises before its lazy value (null); one instance. */
public final class DefaultSessionHolder implements HolderValue {
    public static final DefaultSessionHolder INSTANCE = new DefaultSessionHolder();

    private DefaultSessionHolder() {
    }
}
