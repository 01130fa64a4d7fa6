package unnamed;

public abstract class ConstraintDefaults {
    /**
     * Shared zero box used as a default constraint value.
     */
    public static final LabelKeyDefault zeroConstraints = Boxes.toIntBox(0);

    /** The constraints a layout starts with before it is measured: any size from zero up. */
    public static final long DEFAULT = LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
