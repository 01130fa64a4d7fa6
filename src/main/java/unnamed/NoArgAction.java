/*
 * Marker interface extending kotlin.Function with no methods of its own.
 */
package unnamed;

public interface NoArgAction extends kotlin.Function {
}
