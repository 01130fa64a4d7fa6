package unnamed;

/**
 * A divider line as a row or column of the profile screens draws it (Dividers.divider): vertical
 * (between a row's parts) or horizontal, and its thickness in dp.
 */
public final class DividerSpec {
    public final boolean vertical;
    public final float thickness;

    public DividerSpec(boolean vertical, float thickness) {
        this.vertical = vertical;
        this.thickness = thickness;
    }
}
