package unnamed;

/** Where the spoiler renderers are made: the controller whose view gives the screen density. */
public final class SpoilerRendererFactory {
    public final Object owner;

    public SpoilerRendererFactory(SpanEffectController owner) {
        this.owner = owner;
    }
}
