package unnamed;

/** A spacing in dp of a segmented row's items, with how it applies (2: between the items). */
public final class SpacingValue {
    public final float value;
    public final int kind;

    public SpacingValue(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
