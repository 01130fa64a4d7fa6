package unnamed;

/**
 * A child a layout measures (Compose's {@code Measurable}): its intrinsic sizes under their
 * shrunk names ({@link #indexOf} min width for a height, {@link #count} min height for a width,
 * {@link #length} max width, {@link #offset} max height), its parent data and {@link #measure}.
 */
public interface Density2 {
    Object snapshot();

    int indexOf(int i);

    int count(int i);

    int length(int i);

    int offset(int i);

    Object getParentData();

    Placeable measure(long constraints);
}
