package unnamed;

/**
 * What can carry annotations (a declaration of the descriptor model, as {@code Stage} extends it).
 * No line reads a member through this name. (MultiStepMapper kind 21's value is kotlin-reflect's
 * KAnnotatedElement.)
 */
public interface Annotated {
}
