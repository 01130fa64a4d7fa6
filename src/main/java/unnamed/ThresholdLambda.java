package unnamed;

/**
 * A bottom sheet's drag thresholds in pixels under the density it is made with
 * (BottomSheetDragHandleKt.BottomSheetWithStates, material3's sheet defaults): kind 1 the positional
 * threshold, 56 dp; kind 2 the velocity threshold, 125 dp (per second).
 */
public final class ThresholdLambda implements ThunkSupplier {
    public final Density density;
    public final int kind;

    public ThresholdLambda(Density density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return density.toPx(kind == 1 ? 56.0F : 125.0F);
    }
}
