/*
 * Declares a concrete subclass of TypeHolderBase with no members, so all of its behavior is
 * inherited.
 */
package unnamed;

public final class EmptyTypeHolder extends TypeHolderBase {
}
