/*
 * Subclass of ListBindingUpdater that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate extends ListBindingUpdater {
}
