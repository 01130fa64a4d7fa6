/*
 * Empty interface: implementing it adds a type and requires no methods.
 */
package unnamed;

public interface Marker3 {
}
