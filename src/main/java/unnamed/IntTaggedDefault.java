/*
 * Subclass of IntTaggedBase that passes 0 to the base constructor.
 */
package unnamed;

public final class IntTaggedDefault extends IntTaggedBase {
    public IntTaggedDefault(Object obj) {
        super(0);
    }
}
