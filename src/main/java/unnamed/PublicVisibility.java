/*
 * Shared VisibilityOption named "public", built with the flag true.
 */
package unnamed;

public final class PublicVisibility extends VisibilityOption {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String str, boolean z) {
        super(str, z);
    }
}
