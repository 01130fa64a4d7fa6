/*
 * Resolves the Android View behind an attached Modifier node, and parses decimal text into
 * unsigned 32-bit and 64-bit values, returning null rather than throwing on bad or too large
 * input.
 */
package unnamed;

import kotlin.text.CharsKt;

import android.view.View;

public abstract class ViewNodeUtils {
    public static final View requireView(LifecycleCallbacks lifecycleCallbacks) {
        // A detached node is reported as an illegal state before the owner lookup; the argument
        // must be a ModifierNodeBase or the cast fails.
        if (!((ModifierNodeBase) lifecycleCallbacks).node.isAttached) {
            Preconditions3.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerAccess.getOwner(NodeUtils.requireLayoutNode((ModifierNodeBase) lifecycleCallbacks));
    }

    public static final UIntValue toUIntOrNull(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = str.charAt(0);
        int index;
        // A leading character below '0' is accepted only as '+' followed by more text: "+12" gives
        // 12, while "-5" and "+" give null.
        if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        int limit = 119304647;
        while (index < length) {
            int digit = Character.digit(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // unsigned comparisons are done by flipping the sign bit
            if (Integer.compare(result ^ Integer.MIN_VALUE, limit ^ Integer.MIN_VALUE) > 0) {
                // The first time result passes the initial limit, parsing continues only if result
                // is within the second bound, and the limit widens for good; passing the widened
                // limit returns null.
                if (limit != 119304647 || Integer.compare(result ^ Integer.MIN_VALUE, -1717986919) > 0) {
                    return null;
                }
                limit = 429496729;
            }
            int previous = result * 10;
            result = digit + previous;
            // If adding the digit wrapped past the unsigned maximum, the sum comes out
            // unsigned-smaller than previous.
            if (Integer.compare(result ^ Integer.MIN_VALUE, previous ^ Integer.MIN_VALUE) < 0) {
                return null;
            }
            index++;
        }
        // The unsigned bits sit in an int, so "4294967295" is stored as -1.
        return new UIntValue(result);
    }

    public static final ULongValue toULongOrNull(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = str.charAt(0);
        if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long result = 0;
        long limit = 512409557603043100L;
        while (index < length) {
            int digit = Character.digit(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // unsigned comparisons are done by flipping the sign bit
            if (Long.compare(result ^ Long.MIN_VALUE, limit ^ Long.MIN_VALUE) > 0) {
                if (limit != 512409557603043100L || Long.compare(result ^ Long.MIN_VALUE, -7378697629483820647L) > 0) {
                    return null;
                }
                limit = 1844674407370955161L;
            }
            long previous = result * 10;
            // The digit is widened as unsigned before being added.
            result = previous + (digit & 4294967295L);
            if (Long.compare(result ^ Long.MIN_VALUE, Long.MIN_VALUE ^ previous) < 0) {
                return null;
            }
            index++;
        }
        return new ULongValue(result);
    }
}
