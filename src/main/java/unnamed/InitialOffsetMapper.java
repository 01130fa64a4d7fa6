/*
 * Kotlin one-argument function that scales an integer size by one of the record's initial offsets
 * and returns the result as an int.
 */
package unnamed;

import expo.modules.ui.EnterTransitionRecord;

import kotlin.jvm.functions.Function1;

public final class InitialOffsetMapper implements Function1 {
    public final int mode;
    public final EnterTransitionRecord record;

    public InitialOffsetMapper(EnterTransitionRecord record, int mode) {
        this.mode = mode;
        this.record = record;
    }

    // Mode 0 scales the size by the horizontal offset, any other mode by the vertical one.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        EnterTransitionRecord record = this.record;
        int size = (Integer) obj;
        float f;
        float offset;
        switch (mode) {
            case 0:
                f = size;
                offset = record.getInitialOffsetX();
                break;
            default:
                f = size;
                offset = record.getInitialOffsetY();
                break;
        }
        // The cast truncates toward zero: an offset of -0.5 with size 101 gives -50.5, then -50.
        return (int) (offset * f);
    }
}
