/*
 * A u04 policy whose answers ignore all four size arguments: a always returns 2 and b always
 * returns 1f, so one shared INSTANCE is enough.
 */
package unnamed;

public final class FixedSpanPolicy extends u04 {

    @Override
    public final int a(final int sourceWidth, final int sourceHeight,
                       final int targetWidth, final int targetHeight) {
        return 2;
    }

    @Override
    public final float b(final int sourceWidth, final int sourceHeight,
                         final int targetWidth, final int targetHeight) {
        return 1f;
    }

    public static final FixedSpanPolicy INSTANCE = new FixedSpanPolicy();
}
