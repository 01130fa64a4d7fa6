/*
 * Static helpers: a list joiner whose default arguments are switched on by bits of a mask, and two
 * methods that do nothing but throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt2 {
    /**
     * Each set bit in i swaps an argument for its default: bit 1 makes separator ", ", bit 2 drops
     * the "[\n\t" prefix, bit 4 drops the "\n]" postfix, and bit 32 discards transform. Example: i
     * = 1 on the list [1, "a"] with no transform gives "[\n\t1, a\n]".
     */
    public static String joinToString(List list, String separator, kotlin.jvm.functions.Function1 transform, int i) {
        boolean escapeString = false;
        if ((i & 1) != 0) separator = ", ";

        String prefix = (i & 2) != 0 ? "" : "[\n\t";

        String postfix = "";
        if ((i & 4) == 0) postfix = "\n]";

        if ((i & 32) != 0) transform = null;

        StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) prefix);

        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            ++count;

            // The separator goes before every element except the first, so an empty list yields
            // only prefix plus postfix.
            if (count > 1) buffer.append((CharSequence) separator);

            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));
                continue;
            }

            // Null and CharSequence elements take the append(CharSequence) path, which writes
            // "null" for null. A Character is appended as a single char, and anything else goes
            // through toString.
            escapeString = element == null || element instanceof CharSequence;
            if (escapeString) {
                buffer.append((CharSequence) ((CharSequence) element));
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) element.toString());
            }
        }

        buffer.append((CharSequence) postfix);

        return buffer.toString();
    }

    /**
     * The Void return type exists only in the signature, because the method always throws.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
