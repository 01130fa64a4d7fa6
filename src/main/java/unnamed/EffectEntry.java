package unnamed;

/** The effect shown on one slice of a spoiler span: its renderer, its parameters, and the span version it was made for. */
public final class EffectEntry {
    public final ColorBlendSpan span;
    public final EffectRenderer renderer;
    public final EffectParams params;
    public final int version;

    public EffectEntry(ColorBlendSpan span, EffectRenderer renderer, EffectParams params, int version) {
        this.span = span;
        this.renderer = renderer;
        this.params = params;
        this.version = version;
    }
}
