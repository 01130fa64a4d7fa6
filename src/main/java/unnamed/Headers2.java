/*
 * Holds header fields in one flat array of alternating names and values, so entry i has its name
 * at index 2i and its value at 2i+1. Lookups by name ignore case. equals and hashCode, however,
 * compare the raw array exactly, so the same fields in another order or letter case are unequal.
 * Iteration, the multimap view, values and toString all walk the entries through name(i) and
 * value(i).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import kotlin.Pair;

public final class Headers2 implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final Headers2 EMPTY = new Headers2(new String[0]);
    public final String[] namesAndValues;

    public Headers2(String[] strArr) {
        strArr.getClass();
        this.namesAndValues = strArr;
    }

    public final String getLast(String str) {
        str.getClass();
        String[] strArr = this.namesAndValues;
        // Scans name slots backward, so the last matching entry wins. For [A, 1, a, 2],
        // getLast("a") returns 2. Returns null when nothing matches or the array is empty.
        for (int size = strArr.length - 2; size >= 0; size -= 2) {
            if (str.equalsIgnoreCase(strArr[size])) {
                return strArr[size + 1];
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Headers2) && Arrays.equals(this.namesAndValues, ((Headers2) obj).namesAndValues);
    }

    public final String name(int i) {
        // An index past the end and a null entry both give null here, and both lead to
        // IndexOutOfBoundsException.
        String str = kotlin.collections.ArraysKt.getOrNull(this.namesAndValues, i * 2);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("name[" + i + ']');
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final IndexedBuilder newBuilder() {
        IndexedBuilder builder = new IndexedBuilder(22);
        String[] strArr = this.namesAndValues;
        // The builder starts with every name and value, in the same flat order.
        kotlin.collections.CollectionsKt.addAll((ArrayList) builder.items, strArr);
        return builder;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The pairs are built up front, so the iterator reflects the entries as they were at the
        // time of the call.
        int size = size();
        Pair[] pairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new Pair(name(i), value(i));
        }
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(pairArr);
    }

    public final TreeMap toMultimap() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        comparator.getClass();
        // Keys are lowercased with Locale.US and ordered case-insensitively. For "Accept: a" and
        // "accept: b", the result is accept -> [a, b], with values kept in entry order.
        TreeMap treeMap = new TreeMap(comparator);
        int size = size();
        for (int i = 0; i < size; i++) {
            String strName = name(i);
            Locale locale = Locale.US;
            locale.getClass();
            String strLowerCase = strName.toLowerCase(locale);
            strLowerCase.getClass();
            List arrayList = (List) treeMap.get(strLowerCase);
            if (arrayList == null) {
                arrayList = new ArrayList(2);
                treeMap.put(strLowerCase, arrayList);
            }
            arrayList.add(value(i));
        }
        return treeMap;
    }

    public final String value(int i) {
        String str = kotlin.collections.ArraysKt.getOrNull(this.namesAndValues, (i * 2) + 1);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("value[" + i + ']');
    }

    public final List values(String str) {
        str.getClass();
        int size = size();
        // The list is created only on the first match. When nothing matches, the shared empty list
        // is returned instead.
        List listUnmodifiableList = null;
        ArrayList arrayList = null;
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(name(i))) {
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(value(i));
            }
        }
        if (arrayList != null) {
            listUnmodifiableList = Collections.unmodifiableList(arrayList);
            listUnmodifiableList.getClass();
        }
        List emptyList = java.util.Collections.EMPTY_LIST;
        return listUnmodifiableList == null ? emptyList : listUnmodifiableList;
    }

    public final int size() {
        // Integer division drops a trailing name that has no value in an odd-length array.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String strName = name(i);
            String strValue = value(i);
            sb.append(strName);
            sb.append(": ");
            // Values of sensitive headers are masked.
            if (SensitiveHeaders.isSensitive(strName)) {
                strValue = "██";
            }
            sb.append(strValue);
            sb.append("\n");
        }
        return sb.toString();
    }
}
