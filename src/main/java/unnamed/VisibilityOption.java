package unnamed;

/**
 * A declaration visibility, by name, and whether it belongs to the public API (PublicVisibility is
 * the public one).
 */
public abstract class VisibilityOption {
    public final String name;
    public final boolean isPublicAPI;

    public VisibilityOption(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    @Override
    public String toString() {
        return name;
    }
}
