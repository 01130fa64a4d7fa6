package unnamed;

/**
 * The state handed down a drawing tree ({@link DrawNode#draw}) from a group to its children.
 */
public class DrawState {
}
