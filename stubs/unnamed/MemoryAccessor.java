// Stand-in for the protobuf runtime's unsafe memory accessor (the base of the first commit's
// UnsafeMemoryAccessor and UnsafeMemoryAccessor2): field reads and writes at an offset through
// sun.misc.Unsafe, each primitive kind its own pair of methods.
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /** The object field at the offset of the target. */
    public Object getObject(long offset, Object target) {
        return this.unsafe.getObject(target, offset);
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
