/*
 * Read-only list over a fixed enum array that finds elements by a constant's ordinal instead of
 * scanning: contains, indexOf and lastIndexOf fetch the slot at that ordinal and accept it only if
 * it holds that very constant.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends kotlin.collections.AbstractList implements EnumEntries, RandomAccess, Serializable {

    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }

        Enum queryEnum = (Enum) obj;
        int ordinal = queryEnum.ordinal();

        Object element = ArrayUtils.getOrNull(ordinal, entries);

        // Identity comparison rejects a constant of another enum type whose ordinal falls in
        // range; with entries [A, B, C], a foreign constant of ordinal 1 meets B and gives false.
        return (Enum) element == queryEnum;
    }

    @Override
    public final Object get(int i) {
        Enum[] enums = entries;
        int length = enums.length;

        if (i >= 0 && i < length) {
            return enums[i];
        }

        // An out-of-range index goes to Preconditions3 with a message built from the index and the
        // length, instead of reading the array.
        Preconditions3.indexOutOfBounds(
                FormatHelper.buildMessage("index: ", i, length, ", size: ")
        );

        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }

        Enum myEnum = (Enum) obj;
        int ordinal = myEnum.ordinal();

        Object element = ArrayUtils.getOrNull(ordinal, entries);

        return (Enum) element == myEnum
                ? ordinal
                : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }

        Enum myEnum = (Enum) obj;
        int ordinal = myEnum.ordinal();

        Object element = ArrayUtils.getOrNull(ordinal, entries);

        return (Enum) element == myEnum
                ? ordinal
                : -1;
    }
}
