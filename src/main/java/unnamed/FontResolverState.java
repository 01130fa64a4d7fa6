package unnamed;

/** A font resolver's state: its lookup and the newest result it recorded. */
public final class FontResolverState {
    public final FontLookup fontLookup;
    public ResolvedFont lastResult;

    public FontResolverState(FontLookup fontLookup) {
        this.fontLookup = fontLookup;
    }
}
