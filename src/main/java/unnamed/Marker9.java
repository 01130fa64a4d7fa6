/*
 * An interface with no methods, usable only as a type that classes implement.
 */
package unnamed;

public interface Marker9 {}
