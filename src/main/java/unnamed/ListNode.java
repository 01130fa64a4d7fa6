package unnamed;

/**
 * A node that holds a list of values.
 */
public interface ListNode {
}
