/*
 * Empty marker interface with no members to implement.
 */
package unnamed;

public abstract interface Marker8 {
}
