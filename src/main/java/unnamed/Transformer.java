/*
 * Single-method contract mapping a c5g and an x3a to a b5g.
 */
package unnamed;

public interface Transformer {
    b5g transform(c5g pre, x3a res);
}
