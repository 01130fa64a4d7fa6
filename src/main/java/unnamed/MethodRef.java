package unnamed;

/** A bound reference to a holder's no-argument method (its resetState), handed on as an action. */
public final class MethodRef extends MethodReference implements ThunkSupplier {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
