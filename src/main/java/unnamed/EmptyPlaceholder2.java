/*
 * Declares a final BaseEffects subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder2 extends BaseEffects {
}
