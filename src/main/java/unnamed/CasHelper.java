/*
 * Retries a compare-and-swap while the field still holds expected, returning true on success or
 * false once another value appears.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CasHelper {
    public static boolean compareAndSetField(Unsafe unsafe, FutureState owner, long fieldOffset, ListenerNode expected, ListenerNode newValue) {
        do {
            if (unsafe.compareAndSwapObject(owner, fieldOffset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(owner, fieldOffset) == expected);
        return false;
    }
}
