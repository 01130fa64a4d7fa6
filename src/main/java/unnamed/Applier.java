/*
 * Callback contract that consumes a single value and returns nothing.
 */
package unnamed;

public interface Applier {
   void apply(Object value);
}
