package unnamed;

/**
 * The theme's dimensions (a style sheet's and a slider track's dimens): the button sizes the
 * composables take, in dp.
 */
public final class Dimens {
    /** The gap between a button's icon and its label. */
    public static final float iconGap = 8.0f;
    /** A button's minimum width and height. */
    public static final float minWidth = 58.0f;
    public static final float minHeight = 40.0f;

    /** Every instance holds the same constants, so all are equal. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Dimens;
    }

    @Override
    public int hashCode() {
        return Dimens.class.getName().hashCode();
    }
}
