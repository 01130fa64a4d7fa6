package unnamed;

import java.util.List;

/**
 * A registration made by TriggerRegistry.register (kind 19): the registry's runtime map, the key
 * and the supplier registered under it. Undoing it removes that supplier from the key's list, and
 * the key once no supplier is left.
 */
public final class Registration implements RegistrationHandle {
    public final int kind;
    public final KeyTrie trie;
    public final String key;
    public final ThunkSupplier supplier;

    public Registration(int kind, KeyTrie trie, String key, ThunkSupplier supplier) {
        this.kind = kind;
        this.trie = trie;
        this.key = key;
        this.supplier = supplier;
    }

    @Override
    public void unregister() {
        List suppliers = (List) this.trie.remove(this.key);
        if (suppliers != null) {
            suppliers.remove(this.supplier);
            if (!suppliers.isEmpty()) {
                this.trie.put(this.key, suppliers);
            }
        }
    }
}
