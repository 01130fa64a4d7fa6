/*
 * Compare-and-swap on a WaiterNode reference stored at a raw field offset inside a FutureState,
 * through sun.misc.Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean casField(Unsafe unsafe, FutureState object, long offset, WaiterNode expectedValue, WaiterNode updateValue) {
        if (unsafe.compareAndSwapObject(object, offset, expectedValue, updateValue)) {
            return true;
        }
        // After a failed swap it retries only while the field still holds the expected node, and
        // returns false once another value is seen.
        while (unsafe.getObject(object, offset) == expectedValue) {
            if (unsafe.compareAndSwapObject(object, offset, expectedValue, updateValue)) {
                return true;
            }
        }
        return false;
    }
}
