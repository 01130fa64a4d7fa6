/*
 * Two curve kinds, Lsq2 then Impulse, in that ordinal order.
 */
package unnamed;

public enum CurveType {
   Lsq2,
   Impulse;
}
