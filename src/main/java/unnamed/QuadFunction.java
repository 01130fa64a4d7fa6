/*
 * Kotlin function type with a single four-argument invoke method.
 */
package unnamed;

public interface QuadFunction extends kotlin.Function {
   Object invokeWith4(Object first, Object second, Object third, Object fourth);
}
