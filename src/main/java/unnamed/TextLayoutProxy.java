package unnamed;

/**
 * A text field's laid-out text with the coordinates it was placed in (foundation's
 * TextLayoutResultProxy): the layout result ({@code offset}), the inner text field's coordinates
 * and the decoration box's ({@code outerCoordinates}), each set when placed.
 */
public final class TextLayoutProxy {
    public final LayoutResult offset;
    public LayoutCoordinates innerCoordinates;
    public LayoutCoordinates outerCoordinates;

    public TextLayoutProxy(LayoutResult offset) {
        this.offset = offset;
    }

    /**
     * A position in the decoration box's coordinates as a position in the inner text field's; the
     * position unchanged while either is missing or detached.
     */
    public final long convert(long position) {
        LayoutCoordinates inner = this.innerCoordinates;
        LayoutCoordinates outer = this.outerCoordinates;
        if (inner != null && outer != null && inner.isAttached() && outer.isAttached()) {
            return inner.transformPositionFrom(outer, position);
        }
        return position;
    }
}
