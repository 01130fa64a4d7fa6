/*
 * Adapts a function reference into a two-argument Kotlin function: calling it forwards (instance,
 * value) to the bound receiver's set method and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a property's setter, (instance, value) -> Unit; kind 8 is
 * IntrospectedProperty::set.
 */
public final class PropertySetterRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public PropertySetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver is cast to IntrospectedProperty whatever kind holds; kind is stored but never
     * read here.
     */
    @Override
    public Object invoke(Object instance, Object value) {
        ((IntrospectedProperty) this.receiver).set(instance, value);
        return kotlin.Unit.INSTANCE;
    }
}
