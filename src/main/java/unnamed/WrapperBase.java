package unnamed;

/** Base of the wrappers: the wrapped value, when the subclass passes one up. */
public abstract class WrapperBase {
    public final Object wrapped;

    protected WrapperBase() {
        this(null);
    }

    protected WrapperBase(Object wrapped) {
        this.wrapped = wrapped;
    }
}
