/*
 * Interface for any type that reports an integer version.
 */
package unnamed;

public interface VersionedComponent {
    int getVersion();
}
