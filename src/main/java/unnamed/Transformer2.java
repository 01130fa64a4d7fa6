/*
 * Single-method contract mapping a Request3 receiver to a Composer2 result.
 */
package unnamed;

public interface Transformer2 {
    Composer2 transform(Request3 $this$type);

}
