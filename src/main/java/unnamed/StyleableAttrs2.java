/*
 * Holds a one-entry array of styled attribute ids.
 */
package unnamed;

public abstract class StyleableAttrs2 {
   public static final int[] attrs = {2130970054};
}
