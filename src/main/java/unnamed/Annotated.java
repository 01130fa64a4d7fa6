package unnamed;

/**
 * What can carry annotations (a declaration of the descriptor model, as {@code Stage} extends it).
 * No line reads a member through this name. (MultiStepMapper kind 21's value, which resolves a
 * key, is another role.)
 */
public interface Annotated {
}
