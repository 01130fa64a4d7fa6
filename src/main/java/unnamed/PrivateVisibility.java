package unnamed;

/**
 * The private visibility option; its shared PRIVATE instance passes false (part of the public API or not) to
 * the base constructor.
 */
public final class PrivateVisibility extends VisibilityOption {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String str, boolean z) {
        super(str, z);
    }
}
