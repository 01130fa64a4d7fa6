package unnamed;

/**
 * A modifier made in composition (ComposeLambdaDispatcher's default kind makes kind 11, a legacy text
 * field's magnifier, with its centre and its size callback). No magnifier modifier is built in this
 * project and the centre ({@link PositionLambda}) is unspecified without a text layout, so the base
 * modifier is kept as it is.
 */
public final class ModifierLambda implements ComposableLambda {
    public final Producer center;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSizeChanged;

    public ModifierLambda(Producer center, int kind, kotlin.jvm.functions.Function1 onSizeChanged) {
        this.center = center;
        this.kind = kind;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
