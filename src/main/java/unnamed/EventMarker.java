/*
 * Marker interface that is a Kotlin function type and adds no members of its own.
 */
package unnamed;

public interface EventMarker extends kotlin.Function {}
