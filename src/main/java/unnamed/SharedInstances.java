/*
 * Holds one SharedRegistry, created when the class loads and shared through a static field.
 */
package unnamed;

public abstract class SharedInstances {
   public static final SharedRegistry instance = new SharedRegistry();
}
