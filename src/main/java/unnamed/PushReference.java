package unnamed;

/** A bound reference to a navigator's push, handed on as a one-argument action. */
public final class PushReference extends MethodReference {
    public PushReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
