package unnamed;

/** A bound reference to a controller's navigateBack, handed on as a no-argument action. */
public final class NavigateBackReference extends MethodReference implements ThunkSupplier {
    public NavigateBackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
