package unnamed;

/**
 * The side effects of expo-ui's slider (SliderHelper), one kind per site: kind 0 keeps the slider
 * model on the remembered value, held within the slider's lower and upper limits.
 */
public final class ValueSyncAction implements ThunkSupplier {
    public final float lower;
    public final float upper;
    public final SliderModel model;
    public final ProgressModel value;
    public final int kind;

    public ValueSyncAction(float lower, float upper, SliderModel model, ProgressModel value, int kind) {
        this.lower = lower;
        this.upper = upper;
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                model.setValue(Math.max(lower, Math.min(upper, value.getFloat())));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no slider effect of kind " + kind);
        }
    }
}
