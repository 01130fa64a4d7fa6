package unnamed;

public final class ResourceHolder2 implements DelegateOwner {
    public final Host host;
    public Delegate delegate;

    /**
     * The delegate stays null until assigned later.
     */
    public ResourceHolder2(
            Host host
    ) {
        this.host = host;
        Delegate.Companion.getClass();
    }
}
