/*
 * Interface for objects that can hand out their DataSource3 scope.
 */
package unnamed;

public interface Scoped {
    DataSource3 getScope();
}
