/*
 * Concrete EventTargetBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyEventTarget extends EventTargetBase {
}
