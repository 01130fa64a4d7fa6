package unnamed;

/**
 * Root of the element hierarchy; elements add their own members.
 */
public abstract class BaseElement {
}
