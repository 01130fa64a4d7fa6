/*
 * Supplies a Dp size computed by SizeUtils.lerp from the endpoints 24 and 16 and the fraction read
 * from source on each call.
 */
package unnamed;

public final class IconSizeSupplier implements ThunkSupplier {
    public final int mode;
    public final FloatFunctionAdapter source;

    public IconSizeSupplier(FloatFunctionAdapter source_, int mode_) {
        this.mode = mode_;
        this.source = source_;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        FloatFunctionAdapter source = this.source;
        // Both branches compute the same value, so mode does not change the result.
        switch (mode) {
            case 0:
                {
                    // The source fraction is read fresh on every invoke, so the size follows its
                    // current value.
                    float size = SizeUtils.lerp(24.0F, 16.0F, source.invoke());
                    return new DpValue(size);
                }
            default:
                {
                    float size = SizeUtils.lerp(24.0F, 16.0F, source.invoke());
                    return new DpValue(size);
                }
        }
    }
}
