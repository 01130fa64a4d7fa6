package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a generator is created on (SupplierFactory's receiver): the registry its type holders are registered in. */
public final class GeneratorHost {
    /** The type holders registered, in order. */
    public static final class Registry {
        public final List<TypeHolderBase> holders = new ArrayList<>();

        public void register(TypeHolderBase holder) {
            holders.add(holder);
        }
    }

    private final Registry registry = new Registry();

    public Registry registry() {
        return registry;
    }
}
