package unnamed;

/** A holder of the style that its source gives. */
public abstract class StyleHolderBase {
    public final StyleSource source;

    public StyleHolderBase(StyleSource source) {
        this.source = source;
    }
}
