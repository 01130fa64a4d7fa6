package unnamed;

public final class DefaultState extends BaseState {
    /**
     * Shared instance built with true and a null string.
     */
    public static final DefaultState DEFAULT = new DefaultState(true, null);

    /** An inactive state with no message, as BaseState's own default. */
    public DefaultState() {
        super();
    }

    public DefaultState(boolean z, String str) {
        super(z, str);
    }
}
