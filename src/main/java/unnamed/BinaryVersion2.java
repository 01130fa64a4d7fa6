/*
 * Holds a version given as int components, taking out major, minor and patch and keeping any later
 * components as a list. isAtLeast compares only the first three, while equals and hashCode also
 * use the extra components.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion2 {
    public final List extraComponents;
    public final int[] components;
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * Missing leading components become -1, so (2) gives major 2 with minor and patch -1. Lengths
     * above 1024 are passed to Callback2.fail.
     */
    public BinaryVersion2(int... components) {
        this.components = components;
        Integer orNull = ArrayUtils.getOrNull(0, components);
        this.major = orNull != null ? orNull.intValue() : -1;
        Integer orNull2 = ArrayUtils.getOrNull(1, components);
        this.minor = orNull2 != null ? orNull2.intValue() : -1;
        Integer orNull3 = ArrayUtils.getOrNull(2, components);
        this.patch = orNull3 != null ? orNull3.intValue() : -1;
        List list;
        if (components.length > 3) {
            if (components.length > 1024) {
                Callback2.fail(MessageBuilders.appendField(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), components.length, '.'));
                throw null;
            }
            // For (1, 2, 3, 4, 5) the extra components are [4, 5].
            list = CollectionsKt.toList(kotlin.collections.ArraysKt.asList(components).subList(3, components.length));
        } else {
            list = EmptyList.INSTANCE;
        }
        this.extraComponents = list;
    }

    /**
     * Compares major, then minor, then patch. Version 1.4.0 checked against 1.3.9 returns true at
     * the minor step without looking at patch.
     */
    public final boolean isAtLeast(int i, int i2, int i3) {
        int i4 = this.major;
        if (i4 > i) {
            return true;
        }
        if (i4 < i) {
            return false;
        }
        int i5 = this.minor;
        if (i5 > i2) {
            return true;
        }
        if (i5 < i2) {
            return false;
        }
        return this.patch >= i3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires exactly the same runtime class, so instances of two different subclasses with
        // equal numbers are never equal.
        if (obj != null && getClass().equals(obj.getClass())) {
            BinaryVersion2 other = (BinaryVersion2) obj;
            return this.major == other.major && this.minor == other.minor && this.patch == other.patch && java.util.Objects.equals(this.extraComponents, other.extraComponents);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.major;
        // Adding i back makes each step 32 times the running value: major 1, minor 2, patch 3 give
        // 34, then 1091, and finally 34912 plus the extras' hash.
        int i2 = (i * 31) + this.minor + i;
        int i3 = (i2 * 31) + this.patch + i2;
        return this.extraComponents.hashCode() + (i3 * 31) + i3;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        int[] iArr = this.components;
        int length = iArr.length;
        int i;
        // collects components up to the first -1
        for (int index = 0; index < length; index = StringFormatter.advance(i, index, 1, arrayList)) {
            i = iArr[index];
            if (i == -1) {
                break;
            }
        }
        // An empty array, or one whose first component is -1, prints as unknown.
        if (arrayList.isEmpty()) {
            return "unknown";
        }
        return CollectionsHelper.joinToString(arrayList, ".", null, null, null, 62);
    }
}
