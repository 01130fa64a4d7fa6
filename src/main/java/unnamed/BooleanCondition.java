/*
 * Single-method contract exposing a boolean value through getValue.
 */
package unnamed;

public interface BooleanCondition {
    boolean getValue();
}
