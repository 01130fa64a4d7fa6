package unnamed;

/**
 * Base of the class-literal constant values (a plain class or an array of one).
 */
public abstract class ClassValueBase {
}
