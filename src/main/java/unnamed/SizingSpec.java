package unnamed;

/** The least size a field layout takes (FieldLayouts, in dp). */
public final class SizingSpec {
    public final float minWidth;
    public final float minHeight;

    public SizingSpec(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
