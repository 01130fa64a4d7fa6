package unnamed;

/** The space a field layout keeps between its leading content and its text, and around them (FieldLayouts, in dp). */
public final class SpacingSpec {
    public final float gap;
    public final float padding;

    public SpacingSpec(float gap, float padding) {
        this.gap = gap;
        this.padding = padding;
    }
}
