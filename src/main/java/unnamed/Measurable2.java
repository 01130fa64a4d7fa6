/*
 * Implemented by anything that can report a count through size().
 */
package unnamed;

public interface Measurable2 {
   int size();
}
