package unnamed;

/**
 * A char matcher whose subclasses describe themselves by name.
 */
public abstract class NamedCharMatcher extends CharMatcherBase {
}
