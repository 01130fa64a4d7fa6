/*
 * Empty public class with no members, no state and no behavior.
 */
package unnamed;

public class PlaceholderHolder3 {
}
