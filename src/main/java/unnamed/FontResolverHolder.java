package unnamed;

/** Holds a paragraph's font resolver state (ComposeSlotLambda kind 13 sets span typefaces through it). */
public final class FontResolverHolder {
    public final FontResolverState state;

    public FontResolverHolder(FontResolverState state) {
        this.state = state;
    }
}
