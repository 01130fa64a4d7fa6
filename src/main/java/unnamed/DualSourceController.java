package unnamed;

/**
 * The controller a ManagerHolder makes (the role ProxyHolder names there): its two value sources,
 * each read when asked for, and its options.
 */
public final class DualSourceController {
    public final ValueSource first;
    public final ValueSource second;
    public final HolderOptions options;

    public DualSourceController(ValueSource first, ValueSource second, HolderOptions options) {
        this.first = first;
        this.second = second;
        this.options = options;
    }
}
