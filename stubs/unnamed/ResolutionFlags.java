// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE (shrunk into unnamed).
package unnamed;

public final class ResolutionFlags {
    public static final ResolutionFlags DEFAULT = new ResolutionFlags();

    private ResolutionFlags() {
    }
}
