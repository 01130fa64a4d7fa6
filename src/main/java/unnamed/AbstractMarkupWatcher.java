/*
 * Abstract base joining the SupportDatabase and Releasable interfaces without adding members.
 */
package unnamed;

public abstract class AbstractMarkupWatcher implements SupportDatabase, Releasable {
}
