/*
 * Holds three static handler slots and an int mixer that multiplies, rotates left 15 bits, then
 * multiplies again.
 */
package unnamed;

public abstract class HashUtils {
   public static PrimaryHandler primaryHandler;
   public static SecondaryHandler secondaryHandler;
   public static TertiaryHandler tertiaryHandler;

   public static int murmurMix(int value) {
      value *= -862048943;
      return Integer.rotateLeft(value, 15) * 461845907;
   }
}
