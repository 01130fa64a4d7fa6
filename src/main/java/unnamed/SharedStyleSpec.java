/*
 * Marker interface that extends StyleSpec and adds no members.
 */
package unnamed;

public interface SharedStyleSpec extends StyleSpec {
}
