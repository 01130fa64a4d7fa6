/*
 * Abstract subtype of ListBindingUpdater that adds no members of its own.
 */
package unnamed;

public abstract class BaseContext extends ListBindingUpdater {
}
