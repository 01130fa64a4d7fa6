package unnamed;

public final class UnsafeArrays {
    // Replaces a list field that is not mutable with a mutable copy of larger capacity.
    public static MutableListView getOrCreateArray(long offset, Object target) {
        MutableListView field = (MutableListView) UnsafeSupport.MEMORY.getObject(offset, target);
        if (!((AbstractMutableList) field).isMutable) {
            AbstractMutableList list = (AbstractMutableList) field;
            int i = list.size();
            // Capacity doubles the current count, or is 10 when empty, so repeated growth stays
            // amortized.
            MutableListView copy = list.mutableCopyWithCapacity(i == 0 ? 10 : i * 2);
            // The copy is written back into the field so later callers receive the mutable list.
            UnsafeSupport.putObject(offset, target, copy);
            return copy;
        }
        return field;
    }
}
