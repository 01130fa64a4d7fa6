/*
 * Compare-and-set on an object field through Unsafe that retries while the field still holds the
 * expected reference, returning false only after it holds another one.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas2 {
    public static boolean compareAndSetObject(Unsafe unsafe, CasTarget target, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
