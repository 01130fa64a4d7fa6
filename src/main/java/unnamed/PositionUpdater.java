/*
 * Function1 that unpacks a SizeMath value into two floats and stores them in the target's
 * secondary X and Y when mode is 0, or in its primary X and Y for any other mode, always returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionUpdater implements Function1 {
    public final int mode;
    public final LayoutTracker target;

    public PositionUpdater(ModifierScope scope, LayoutTracker target, LayoutObserver observer, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        LayoutTracker target = this.target;
        SizeMath size = (SizeMath) value;
        // the packed value holds x in the high 32 bits and y in the low 32 bits
        switch (mode) {
            case 0: {
                // The shift keeps the high half's sign and the int cast reads the masked low half
                // as signed, e.g. 0x0000000A00000014 gives x 10 and y 20, and a low half of
                // 0xFFFFFFFF gives -1.
                float x = (int) (size.packedValue >> 0x20);
                target.secondaryX.setFloatValue(x);
                float y = (int) (size.packedValue & 0xFFFFFFFFL);
                target.secondaryY.setFloatValue(y);
                return Unit.INSTANCE;
            }
            default: {
                float x = (int) (size.packedValue >> 0x20);
                target.primaryX.setFloatValue(x);
                float y = (int) (size.packedValue & 0xFFFFFFFFL);
                target.primaryY.setFloatValue(y);
                return Unit.INSTANCE;
            }
        }
    }
}
