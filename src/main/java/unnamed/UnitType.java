/*
 * Two kinds of unit a value can carry: POINT or PERCENT.
 */
package unnamed;

public enum UnitType {
    POINT,
    PERCENT;
}
