/*
 * Abstract source of an integer, which subclasses supply through count().
 */
package unnamed;

public abstract class CountSource {
   public abstract int count();
}
