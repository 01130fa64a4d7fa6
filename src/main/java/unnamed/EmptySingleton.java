/*
 * A StateMarker subclass with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptySingleton extends StateMarker {
   public static final EmptySingleton INSTANCE = new EmptySingleton();
}
