package unnamed;

/**
 * The protected visibility option; its shared PROTECTED instance passes true (part of the public API or not) to
 * the base constructor.
 */
public final class ProtectedVisibility extends VisibilityOption {
    public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

    public ProtectedVisibility(String str, boolean z) {
        super(str, z);
    }
}
