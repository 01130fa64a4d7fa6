package unnamed;

public final class UnsafeArrays {
    // Replaces a list field that is not mutable with a mutable copy of larger capacity.
    public static MutableListField getOrCreateArray(long offset, Object target) {
        MutableListField field = (MutableListField) UnsafeSupport.MEMORY.getObject(offset, target);
        if (!((ArrayBackedList) field).isMutable) {
            ArrayBackedList list = (ArrayBackedList) field;
            int i = list.count;
            // Capacity doubles the current count, or is 10 when empty, so repeated growth stays
            // amortized.
            MutableListField copy = list.copyWithCapacity(i == 0 ? 10 : i * 2);
            // The copy is written back into the field so later callers receive the mutable list.
            UnsafeSupport.putObject(offset, target, copy);
            return copy;
        }
        return field;
    }
}
