package unnamed;

/**
 * The scope a constraints-aware box gives its content (Compose's BoxWithConstraintsScope): the
 * measure scope it is measured in and the constraints its measure received, packed as
 * {@link LayoutConstraints} packs them.
 */
public final class BoxConstraintsScope {
    public final LayoutScope scope;
    public final long constraints;

    public BoxConstraintsScope(LayoutScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    public final int getMinWidth() {
        return LayoutConstraints.minWidth(constraints);
    }

    public final int getMaxWidth() {
        return LayoutConstraints.maxWidth(constraints);
    }

    public final int getMinHeight() {
        return LayoutConstraints.minHeight(constraints);
    }

    public final int getMaxHeight() {
        return LayoutConstraints.maxHeight(constraints);
    }
}
