package unnamed;

/** What a shape is painted with (a brush); {@link SolidFill} is one colour. */
public abstract class Fill {
}
