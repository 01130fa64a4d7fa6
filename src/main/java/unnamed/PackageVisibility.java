package unnamed;

/**
 * The package visibility option; its shared PACKAGE instance passes false (part of the public API or not) to
 * the base constructor.
 */
public final class PackageVisibility extends VisibilityOption {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    public PackageVisibility(String str, boolean z) {
        super(str, z);
    }
}
