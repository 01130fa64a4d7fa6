/*
 * Lists three overflow modes and holds one shared VariantHandler converter.
 */
package unnamed;

public enum OverflowMode {
   VISIBLE,
   HIDDEN,
   SCROLL;

   public static final VariantHandler converter = new VariantHandler(23);
}
