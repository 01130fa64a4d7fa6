/*
 * Enumerates three blend settings, off, additive and maximum, in declaration order.
 */
package unnamed;

public enum BlendMode2 {
   OFF,
   ADDITIVE,
   MAXIMUM;
}
