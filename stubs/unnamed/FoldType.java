// Stand-in for AndroidX Window's HardwareFoldingFeature.Type (shrunk into unnamed as FoldType): a
// fold is a flexible screen's FOLD or a HINGE between two screens.
package unnamed;

public final class FoldType {
    public static final FoldType FOLD = new FoldType("FOLD");
    public static final FoldType HINGE = new FoldType("HINGE");

    private final String description;

    private FoldType(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
