/*
 * One shared, mutable list of five integer codes, built at class load in the order 4, 1, 10, 11,
 * 9.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IntConstants {
    public static final ArrayList VALUES =
            kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{4, 1, 10, 11, 9});
}
