package unnamed;

/**
 * The outline of one item of a group, built by {@link BorderCallback}: the first item takes the
 * group's leading corners ({@link #onItemAdded}), the last its trailing ones ({@link #onItemRemoved});
 * the other corners stay at {@code inner}.
 */
public final class BorderBuilder {
    public CornerStyle leading;
    public CornerStyle trailing;

    public BorderBuilder(CornerStyle inner) {
        this.leading = inner;
        this.trailing = inner;
    }

    public void onItemAdded(CornerStyle corners) {
        this.leading = corners;
    }

    public void onItemRemoved(CornerStyle corners) {
        this.trailing = corners;
    }
}
