/*
 * A shared singleton function reference with arity 0 and flags 0; each invoke builds and returns a
 * new ObjectModel.
 */
package unnamed;

public final class ConstructorReference extends FunctionReferenceBase implements ThunkSupplier {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, ObjectModel.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        Object model = new ObjectModel();
        return model;
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
