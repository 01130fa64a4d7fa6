/*
 * Adapts a bound six-argument Kotlin function reference to one of two receiver types. Mode 0 calls
 * PrimaryValueTarget.applyValue and every other mode calls SecondaryValueTarget.applyValue, each
 * with the first value as a float, the flag and the callback handle.
 */
package unnamed;

public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6
{
    public final int mode;
    
    /**
     * Arity, receiver, owner class, name, signature and flags go to FunctionReferenceImpl
     * unchanged; only mode is kept here.
     */
    public FunctionReferenceAdapter(final int arity, final Object boundReceiver, final Class clazz, final String name, final String signature, final int flags, final int mode) {
        super(arity, boundReceiver, clazz, name, signature, flags);
        this.mode = mode;
    }
    
    // Only the first value and the flag reach the target; the other values are unboxed and dropped.
    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object size, final Object flag, final Object callback) {
        switch (this.mode) {
            default: {
                // Every argument is cast or unboxed before the call, even values that are then
                // dropped. A wrong type fails with ClassCastException, and a null number or flag
                // fails with NullPointerException.
                final float floatValue = ((Number)first).floatValue();
                ((Number)second).floatValue();
                ((Number)third).floatValue();
                final long packed = ((PackedSize)size).packedValue;
                final boolean booleanValue = (Boolean)flag;
                final CallbackHandle handle = (CallbackHandle)callback;
                ((SecondaryValueTarget)this.receiver).applyValue(floatValue, booleanValue, handle);
                // The handle passed in is also the return value.
                return handle;
            }
            case 0: {
                final float floatValue = ((Number)first).floatValue();
                ((Number)second).floatValue();
                ((Number)third).floatValue();
                final long packed = ((PackedSize)size).packedValue;
                final boolean booleanValue = (Boolean)flag;
                final CallbackHandle handle = (CallbackHandle)callback;
                ((PrimaryValueTarget)this.receiver).applyValue(floatValue, booleanValue, handle);
                return handle;
            }
        }
    }
}
