/*
 * Abstract type that forwards its result value, constructor, arguments, nullability and attributes
 * to a delegate supplied by the subclass. Both refine and withSource rebuild the instance by
 * passing the current delegate to wrap.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingContext extends AbstractType {

    // Rebuilds this type around its current delegate
    public AbstractType toStartContext(Observer observer) {
        AbstractType variable = delegate();
        // A null delegate fails here with a NullPointerException before wrap is reached.
        if (variable == null) {
            throw new NullPointerException();
        }
        return wrap(variable);
    }

    public abstract AbstractType delegate();

    public abstract DelegatingContext wrap(AbstractType imageResourceHolder);

    /**
     * The result value, constructor and arguments accessors are final, so subclasses can change
     * only nullability and attributes. They cannot change what is read from the delegate.
     */
    @Override
    public final ResultValue getResultValue() {
        return delegate().getResultValue();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return delegate().getConstructor();
    }

    @Override
    public final List getArguments() {
        return delegate().getArguments();
    }

    @Override
    public boolean isNullable() {
        return delegate().isNullable();
    }

    @Override
    public Attributes2 getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public Type2 refine(Observer observer) {
        return toStartContext(observer);
    }

    @Override
    public ExpressionNode withSource(Observer observer) {
        return toStartContext(observer);
    }
}
