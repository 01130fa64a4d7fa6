/*
 * Holds one shared instance, created eagerly when the class initializes.
 */
package unnamed;

public final class InstanceHolder {
   public static final InstanceHolder INSTANCE;

   static {
      INSTANCE = new InstanceHolder();
   }
}
