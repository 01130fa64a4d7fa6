/*
 * Enumerates three flexibility states: inflexible, and the upper and lower bound of a flexible
 * type.
 */
package unnamed;

public enum Flexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;
}
