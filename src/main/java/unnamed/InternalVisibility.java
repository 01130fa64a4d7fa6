package unnamed;

/**
 * The internal visibility option; its shared INTERNAL instance passes false (part of the public API or not) to
 * the base constructor.
 */
public final class InternalVisibility extends VisibilityOption {
    public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

    public InternalVisibility(String str, boolean z) {
        super(str, z);
    }
}
