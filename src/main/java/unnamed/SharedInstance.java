/*
 * Exposes one eagerly created SharedInstance through the static instance field.
 */
package unnamed;

public final class SharedInstance {
  public static final SharedInstance instance = new SharedInstance();
}
