/*
 * Supplier whose result depends on $opcode. Opcode 0 creates an EmptyTypeHolder, registers it with
 * the host's registry and returns it. Any other opcode returns a DeferredValue wrapping
 * IndexedLambda(20, host). Each invoke builds a new object.
 */
package unnamed;

public final class SupplierFactory implements ThunkSupplier {
    public final int $opcode;

    public final GeneratorHost $this_createGenerator;

    public SupplierFactory(GeneratorHost host, int i) {
        this.$opcode = i;
        this.$this_createGenerator = host;
    }

    @Override // unnamed.ThunkSupplier
    public final Object invoke() {
        int i = this.$opcode;
        GeneratorHost host = this.$this_createGenerator;
        switch (i) {
            case 0:
                EmptyTypeHolder holder = new EmptyTypeHolder();
                // Registration happens before the return, so the caller receives a holder that is
                // already registered.
                host.registry().register(holder);
                return holder;
            default:
                return new DeferredValue(new IndexedLambda(20, host));
        }
    }
}
