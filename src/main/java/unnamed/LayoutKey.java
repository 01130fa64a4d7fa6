package unnamed;

/**
 * The layout a markdown measurement was made for (`MeasuredInputs`); compared by identity, no
 * caller reads a member of it.
 */
public class LayoutKey {
}
