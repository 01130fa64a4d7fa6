/*
 * Holds a zero index constant assigned in the static initializer.
 */
package unnamed;

public abstract class Defaults2 {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      Defaults2.class.getClassLoader();
   }
}
