/*
 * Keeps a single shared instance of a class with no state.
 */
package unnamed;

public final class SharedInstance4 {
   public static final SharedInstance4 INSTANCE = new SharedInstance4();
}
