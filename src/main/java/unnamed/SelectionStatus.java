package unnamed;

/**
 * The state of a selection in a list screen: an active selection, or the item chosen.
 */
public interface SelectionStatus {
}
