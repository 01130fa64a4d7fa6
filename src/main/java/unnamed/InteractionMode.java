/*
 * Three interaction modes, with ordinals 0, 1 and 2 in declared order.
 */
package unnamed;

public enum InteractionMode {
    ACTION,
    TOGGLE,
    AUTOMATIC
}
