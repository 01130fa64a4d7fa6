/*
 * Declares a class with no members beyond a single shared instance in INSTANCE.
 */
package unnamed;

public final class Holder {
   public static final Holder INSTANCE = new Holder();
}
