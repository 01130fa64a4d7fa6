package unnamed;

/**
 * A list view's style: the padding added to each side's column widths when its rows are laid out
 * in two columns. A new one has no padding.
 */
public final class StyleHolder {
    public int columnPadding;
}
