/*
 * Property reference with no bound receiver whose value comes from resolving a reflected property
 * through ReflectionSupport.factory.property0 and calling that property's getter. Both invoke and
 * get end in that getter call, so the reflected property must implement ReadableProperty.
 */
package unnamed;

public class ReflectivePropertyReference
extends SyntheticPropertyReference
implements ReadableProperty {
    public ReflectivePropertyReference(String name, String signature) {
        super(CallableRef.NO_RECEIVER, PropertyOwner.class, name, signature, 0);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((ReadableProperty)this.getReflected()).getGetter();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ReflectionSupport.factory.property0(this);
    }

    @Override
    public Object get() {
        return this.getGetter().call();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    public ReflectivePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
