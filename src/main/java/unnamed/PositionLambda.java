package unnamed;

/**
 * Where a legacy text field's magnifier is centred (the default kind of ComposeLambdaDispatcher
 * makes kind 2 with the field's selection manager and the magnifier's size state). The centre is
 * found on the field's text layout; no layout reaches the manager, so it is unspecified (Compose's
 * answer without a layout), which hides the magnifier.
 */
public final class PositionLambda implements Producer {
    /** Compose's Offset.Unspecified: NaN on both axes. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final TextFieldModel manager;
    public final int kind;
    public final MutableState size;

    public PositionLambda(TextFieldModel manager, int kind, MutableState size) {
        this.manager = manager;
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object call() {
        return new PackedOffset(UNSPECIFIED);
    }
}
