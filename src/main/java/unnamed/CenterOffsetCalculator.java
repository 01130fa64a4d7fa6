package unnamed;

/**
 * The offset that centres an item in a space (given the space, paddings and the item's size); the
 * first commit names this role OffsetCalculator, a name with another role elsewhere.
 */
public interface CenterOffsetCalculator {
    int centerOffset(int space, int startPadding, int itemSize, int endPadding, int paddingVertical, int itemHeight);
}
