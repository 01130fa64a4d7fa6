package unnamed;

/**
 * A node that others find by its key when they walk the layout tree (Compose's traversable node):
 * {@code getEmptyValue} gives the key its kind shares.
 */
public interface ViewStateProvider {
    Object getEmptyValue();
}
