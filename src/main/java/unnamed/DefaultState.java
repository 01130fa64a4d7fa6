package unnamed;

public final class DefaultState extends BaseState {
    /**
     * Shared instance built with true and a null string.
     */
    public static final DefaultState DEFAULT = new DefaultState(true, null);

    public DefaultState(boolean z, String str) {
        super(z, str);
    }
}
