/*
 * Marker annotation with no members; declaring no retention, it defaults to class-file retention.
 */
package unnamed;

public @interface Experimental {
}
