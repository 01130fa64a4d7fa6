package unnamed;

import expo.modules.kotlin.types.AnyType;

/**
 * A supplier of one kind, chosen by {@code kind}, over the value it captured. Kind 2
 * flips a switch's {@link Captured} value (ButtonContentLambda3 kind 0 hands it on as the switch's
 * change handler). Kind 7 is a
 * {@link TypeRef}'s converter: the declared type that converts the values given for it. Kind 27 is a
 * {@link TorchAwareCaptureController}'s capture pipeline, the one its torch-less provider gives.
 */
public final class StateCallback2 implements ThunkSupplier {
    public final int kind;
    public final Object captured;

    public StateCallback2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((Captured) captured).toggle();
                return kotlin.Unit.INSTANCE;
            case 7:
                return new AnyType(((TypeRef) captured).state.getKType());
            case 27:
                return ((TorchAwareCaptureController) captured).getTorch().get();
            default:
                throw new IllegalStateException("No supplier of kind " + kind);
        }
    }
}
