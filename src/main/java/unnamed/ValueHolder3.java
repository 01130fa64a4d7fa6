/*
 * Holds one ContextHandle in a final field set at construction.
 */
package unnamed;

public final class ValueHolder3 {

    public final ContextHandle context;

    public ValueHolder3(ContextHandle context) {
        this.context = context;
    }
}
