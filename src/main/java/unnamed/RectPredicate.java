/*
 * Callback that takes an SvgElement and returns a boolean answer.
 */
package unnamed;

public interface RectPredicate {
    boolean onStringOutput(SvgElement element);
}
