/*
 * Supplies a SqliteConnection through its single method, provideState.
 */
package unnamed;

public interface StateProvider {
    SqliteConnection provideState();
}
