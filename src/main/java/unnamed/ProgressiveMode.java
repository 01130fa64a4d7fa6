/*
 * A two-valued enum, hidden or progressive, with a shared IndexedSupplier built with 14.
 */
package unnamed;

public enum ProgressiveMode {
   HIDDEN,
   PROGRESSIVE;

   public static final IndexedSupplier LOOKUP = new IndexedSupplier(14);
}
