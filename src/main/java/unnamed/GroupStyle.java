package unnamed;

/** The sizes a group painter lays its items out with: the primary item size and the spacing around it. */
public final class GroupStyle {
    public final float primarySize;
    public final float spacing;

    public GroupStyle(float primarySize, float spacing) {
        this.primarySize = primarySize;
        this.spacing = spacing;
    }
}
