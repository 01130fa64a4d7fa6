package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * List builders (listOf, mutableListOf) called as statics.
 */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return ListUtils2.listOf(elements);
    }

    public static ArrayList newMutableList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        ListUtils2.throwIndexOverflow();
    }
}
