package unnamed;

public abstract class ConstraintDefaults {
    /**
     * Shared zero box used as a default constraint value.
     */
    public static final LabelKeyDefault zeroConstraints = Boxes.toIntBox(0);
}
